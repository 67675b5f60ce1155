/*
 * Builds camera use-case option bundles. Depending on the variant, the constructor pins the
 * target-class option to one use-case class, rejects a bundle that already names another class,
 * records the config kind and names an unnamed target as class name plus random UUID. getConfig,
 * createDefaultOptions and createUseCaseConfig then read that same bundle. create attaches a new
 * variant-2 builder to a config source.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.UUID;

public final class UseCaseConfigBuilder implements ConfigProvider {
    /**
     * Decides the constructor's setup and the results of getConfig and createUseCaseConfig.
     */
    public int variant;
    /**
     * Changed in place by the constructor and by setOption.
     */
    public final OptionsBundle config;

    /**
     * Always takes the use-case path, so variants 0 to 2 passed here fall to the default branch
     * and set the bundle up for image analysis.
     */
    public UseCaseConfigBuilder(OptionsBundle config, int variant) {
        this(config, variant, true);
    }

    public UseCaseConfigBuilder(int variant) {
        // variants 3 to 5 set up a use case exactly like the two-argument constructor
        this(OptionsBundle.create(), variant, variant >= 3 && variant <= 5);
    }

    /**
     * When forUseCase is false, only variant 1 changes the bundle, setting a custom target class
     * and name but no kind option; other variants leave it untouched.
     */
    private UseCaseConfigBuilder(OptionsBundle config, int variant, boolean forUseCase) {
        this.variant = variant;
        this.config = config;
        if (!forUseCase) {
            if (variant == 1) {
                Object targetClass = null;
                try {
                    // retrieve throws IllegalArgumentException for an absent option, which counts
                    // as unset, so a fresh bundle passes the check.
                    targetClass = config.retrieve(OptionKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                Class existing = (Class) targetClass;
                // A bundle that already holds the same class passes and is rewritten unchanged;
                // only a different class stops construction via ErrorUtils.fail.
                if (existing != null && !existing.equals(CustomUseCase.class)) {
                    ErrorUtils.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                config.insert(OptionKeys.TARGET_CLASS, CustomUseCase.class);
                Object targetName = null;
                try {
                    targetName = config.retrieve(OptionKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (targetName == null) {
                    // An existing name is kept; only a missing one gets the canonical class name,
                    // "-" and a random UUID, so two fresh bundles get different names.
                    config.insert(OptionKeys.TARGET_NAME, CustomUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
            }
            return;
        }
        switch (variant) {
            case 4: {
                Object targetClass = null;
                try {
                    targetClass = config.retrieve(OptionKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                Class existing = (Class) targetClass;
                if (existing != null && !existing.equals(ImageCaptureUseCase.class)) {
                    ErrorUtils.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                config.insert(UseCaseConfig.KIND_OPTION, ConfigKind.IMAGE_CAPTURE);
                config.insert(OptionKeys.TARGET_CLASS, ImageCaptureUseCase.class);
                Object targetName = null;
                try {
                    targetName = config.retrieve(OptionKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (targetName == null) {
                    config.insert(OptionKeys.TARGET_NAME, ImageCaptureUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            case 5: {
                Object targetClass = null;
                try {
                    targetClass = config.retrieve(OptionKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                Class existing = (Class) targetClass;
                if (existing != null && !existing.equals(PreviewUseCase.class)) {
                    ErrorUtils.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                config.insert(UseCaseConfig.KIND_OPTION, ConfigKind.PREVIEW);
                config.insert(OptionKeys.TARGET_CLASS, PreviewUseCase.class);
                Object targetName = null;
                try {
                    targetName = config.retrieve(OptionKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (targetName == null) {
                    config.insert(OptionKeys.TARGET_NAME, PreviewUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                // Starts at -1 so an unset mode and an explicit -1 are both replaced by 2; any
                // other stored mode stays.
                Object mode = -1;
                try {
                    mode = config.retrieve(OutputOptions.MODE_OPTION);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (((Integer) mode).intValue() == -1) {
                    config.insert(OutputOptions.MODE_OPTION, 2);
                }
                return;
            }
            case 6: {
                Object targetClass = null;
                try {
                    targetClass = config.retrieve(OptionKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                Class existing = (Class) targetClass;
                if (existing != null && !existing.equals(StreamSharingUseCase.class)) {
                    ErrorUtils.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                config.insert(UseCaseConfig.KIND_OPTION, ConfigKind.STREAM_SHARING);
                config.insert(OptionKeys.TARGET_CLASS, StreamSharingUseCase.class);
                Object targetName = null;
                try {
                    targetName = config.retrieve(OptionKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (targetName == null) {
                    config.insert(OptionKeys.TARGET_NAME, StreamSharingUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
            // Covers variant 3 and, on the use-case path, any variant not listed, such as 0 to 2.
            default: {
                Object targetClass = null;
                try {
                    targetClass = config.retrieve(OptionKeys.TARGET_CLASS);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                Class existing = (Class) targetClass;
                if (existing != null && !existing.equals(ImageAnalysisUseCase.class)) {
                    ErrorUtils.fail("Invalid target class configuration for ", this, ": ", existing);
                    throw null;
                }
                config.insert(UseCaseConfig.KIND_OPTION, ConfigKind.IMAGE_ANALYSIS);
                config.insert(OptionKeys.TARGET_CLASS, ImageAnalysisUseCase.class);
                Object targetName = null;
                try {
                    targetName = config.retrieve(OptionKeys.TARGET_NAME);
                } catch (IllegalArgumentException e) {
                    // option not set
                }
                if (targetName == null) {
                    config.insert(OptionKeys.TARGET_NAME, ImageAnalysisUseCase.class.getCanonicalName() + "-" + UUID.randomUUID());
                }
                return;
            }
        }
    }

    public static UseCaseConfigBuilder create(ConfigSource configSource) {
        // Variant 2 through the int constructor leaves the fresh bundle empty; the source then
        // gets an attachment holding both the builder and itself.
        UseCaseConfigBuilder builder = new UseCaseConfigBuilder(2);
        configSource.attach(new ConfigAttachment(1, builder, configSource));
        return builder;
    }

    @Override
    public OptionsBundle getConfig() {
        // For variants 0 and 2 the method throws instead of returning the bundle; every other
        // variant returns it.
        switch (this.variant) {
            case 0:
                throw null;
            case 2:
                throw null;
            default:
                return this.config;
        }
    }

    public RenderContext createDefaultOptions() {
        return new RenderContext(20, Configs.wrap(this.config));
    }

    public UseCaseConfig createUseCaseConfig() {
        // Variants 3, 4 and 5 give analysis, capture and preview wrappers; any other variant,
        // including 2 and 6, gives the stream-sharing wrapper.
        switch (this.variant) {
            case 3:
                return new ImageAnalysisImpl(Configs.wrap(this.config));
            case 4:
                return new ImageCaptureImpl(Configs.wrap(this.config));
            case 5:
                return new PreviewImpl(Configs.wrap(this.config));
            default:
                return new StreamSharingImpl(Configs.wrap(this.config));
        }
    }

    public void setOption(CaptureRequest.Key key, Object value) {
        // Converts the camera2 key to an option key and stores the value at REQUIRED priority, so
        // wrappers built after this call start from the updated bundle.
        this.config.insertWithPriority(OptionConverter.toOptionKey(key), OptionPriority.REQUIRED, value);
    }
}
