package app.core;

import kotlin.Metadata;
import kotlin.SinceKotlin;
import kotlin.contracts.ExperimentalContracts;
import kotlin.internal.ContractsDsl;

@Metadata(d1 = "\0\n\n\u0002\u0018\u0002\n\u0002\u0018\u0002\n\0\bg\u0018\u00002\u00020\u0001\u00a8\u0006\u0002", d2 = {"Lkotlin/contracts/CallsInPlace;",
        "Lkotlin/contracts/Effect;", "kotlin-stdlib"}, k = 1, mv = {1, 5, 1})
@ContractsDsl
@SinceKotlin(version = "1.3")
@ExperimentalContracts
public interface ContractEffectMarker2 extends ContractEffect {
}
