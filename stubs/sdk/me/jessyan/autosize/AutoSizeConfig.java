// Stand-in for AndroidAutoSize's me.jessyan.autosize.AutoSizeConfig (screen-density adaptation; not served).
// Only what the app calls: BaseApplication turns on the fragment-level adaptation switch at start.
// This build adapts no densities, so the switch is only kept.
package me.jessyan.autosize;

public final class AutoSizeConfig {

    private static final AutoSizeConfig INSTANCE = new AutoSizeConfig();

    private boolean customFragment;

    private AutoSizeConfig() {
    }

    public static AutoSizeConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Whether fragments that implement CustomAdapt get their own adaptation.
     */
    public AutoSizeConfig setCustomFragment(boolean customFragment) {
        this.customFragment = customFragment;
        return this;
    }
}
