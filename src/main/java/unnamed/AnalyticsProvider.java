/*
 * Builds a fixed option set once per instance and reports it as the configuration of a repeating
 * metering use case; getConfig hands back that same mutable set on every call, so later edits to
 * params reach every caller.
 */
package unnamed;

import java.util.UUID;

public final class AnalyticsProvider implements CaptureUseConfig {
    public final MutableOptionSet params;

    public AnalyticsProvider() {
        MutableOptionSet options = MutableOptionSet.create();
        DefaultOptionValue defaultValue = new DefaultOptionValue();
        options.insert(CaptureUseConfig.SESSION_OPTION, defaultValue);
        Integer inputFormat = 34;
        options.insert(ImageInputConfigKeys.INPUT_FORMAT, inputFormat);

        Class targetClass = RepeatingTarget.class;
        options.insert(TargetConfigKeys.TARGET_CLASS, targetClass);
        // The random UUID suffix gives each instance its own target name.
        String targetName = RepeatingTarget.class.getCanonicalName() + "-" + UUID.randomUUID();
        options.insert(TargetConfigKeys.TARGET_NAME, targetName);
        params = options;
    }

    @Override
    public final UseCaseKind getType() {
        return UseCaseKind.METERING_REPEATING;
    }

    @Override
    public final OptionsSource getConfig() {
        return params;
    }
}
