package unnamed;

/**
 * Forwarding wrapper around a {@link FeatureSource} that also keeps the
 * {@link SettingsStore} it was created with.
 */
public final class FlagSettingsWrapper extends ForwardingSource {
  public final FeatureSource inner;
  public final SettingsStore settings;

  public FlagSettingsWrapper(FeatureSource inner, SettingsStore captioningManager) {
    super(inner);
    this.inner = inner;
    this.settings = captioningManager;
    // Refreshed before the reads below so they see current values.
    captioningManager.refresh();
    // Both flags are read once up front; a missing value fails here
    ((Boolean) captioningManager.get(SettingKeys.PRIMARY_FLAG, Boolean.FALSE)).getClass();
    ((Boolean) captioningManager.get(SettingKeys.SECONDARY_FLAG, Boolean.FALSE)).getClass();
  }

  @Override
  public boolean isEnabled() {
    return this.inner.isEnabled();
  }

  @Override
  public FeatureSource getInner() {
    return this.inner;
  }
}
