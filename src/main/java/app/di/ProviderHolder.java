package app.di;

/**
 * The fields are not set here and stay null until they are assigned elsewhere.
 */
public final class ProviderHolder implements A6.d_2, D6.a_2 {
    public ProviderFactory2 settingsFactory;
    public ProviderFactory2 languageFactory;
    public ProviderFactory2 dictionaryFactory;
    public ProviderFactory2 phraseFactory;
    public ProviderFactory2 favoriteFactory;
    public ProviderFactory2 historyFactory;
}
