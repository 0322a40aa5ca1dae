/*
 * Fixed lookup table for switches over Orientation: index 0, for TOP_DOWN, gives case 1 and index
 * 1, for BOTTOM_UP, gives case 2, with the ordinals written as constant indices.
 */
package app.core;

import kotlin.Metadata;

@Metadata(mv = {1, 5, 1}, k = 3)
public final class OrientationSwitchMap {
   // Maps each Orientation ordinal to its switch case label.
   public static final int[] $SwitchMap$app$core$Orientation;

   static {
      Orientation.values();
      $SwitchMap$app$core$Orientation = new int[2];
      Orientation topDown = Orientation.TOP_DOWN;
      $SwitchMap$app$core$Orientation[0] = 1;
      Orientation bottomUp = Orientation.BOTTOM_UP;
      $SwitchMap$app$core$Orientation[1] = 2;
   }
}
