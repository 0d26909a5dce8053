/*
 * Maps MtopFeatureEnum ordinals to small case numbers for switch statements. The array has one
 * slot per enum constant. The static block stores 1 through 6 for six constants and leaves every
 * other slot at 0, so a switch reading array[feature.ordinal()] sends unmapped constants to its
 * default branch.
 */
package unnamed;

import mtopsdk.mtop.features.MtopFeatureManager;

/**
 * Ordinal lookup table used by switches over {@link MtopFeatureManager.MtopFeatureEnum}.
 */
public class MtopFeatureSwitchMap {
  public static final int[] $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum = new int[MtopFeatureManager.MtopFeatureEnum.values().length];

  static {
    // Each store sits in its own try, so a constant missing from the enum at run time raises
    // NoSuchFieldError, skips only that entry, and lets the rest still fill.
    try {
      $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum[MtopFeatureManager.MtopFeatureEnum.SUPPORT_RELATIVE_URL.ordinal()] = 1;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum[MtopFeatureManager.MtopFeatureEnum.UNIT_INFO_FEATURE.ordinal()] = 2;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum[MtopFeatureManager.MtopFeatureEnum.DISABLE_WHITEBOX_SIGN.ordinal()] = 3;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum[MtopFeatureManager.MtopFeatureEnum.SUPPORT_UTDID_UNIT.ordinal()] = 4;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum[MtopFeatureManager.MtopFeatureEnum.DISABLE_X_COMMAND.ordinal()] = 5;
    } catch (NoSuchFieldError e) {}
    try {
      $SwitchMap$mtopsdk$mtop$features$MtopFeatureManager$MtopFeatureEnum[MtopFeatureManager.MtopFeatureEnum.SUPPORT_OPEN_ACCOUNT.ordinal()] = 6;
    } catch (NoSuchFieldError e) {}
  }
}
