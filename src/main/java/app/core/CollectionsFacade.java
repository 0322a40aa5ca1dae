/*
 * Kotlin multi-file facade (k = 4) that declares no members of its own beyond those inherited from
 * CollectionsBase.
 */
package app.core;

import kotlin.Metadata;

@Metadata(d1 = "kotlin/collections/UCollectionsKt___UCollectionsKt", k = 4, mv = {1, 5, 1}, xi = 1)
public final class CollectionsFacade extends CollectionsBase {
    // The private constructor blocks instantiation.
    private CollectionsFacade() {
    }
}
