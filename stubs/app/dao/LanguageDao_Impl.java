// Stand-in for the shrunk build's Room-generated DAO of languages_table (here kapt generates PhraseDao_Impl):
// the insert adapter its insert lambda reads.
package app.dao;

public class LanguageDao_Impl {
    public androidx.room.EntityInsertAdapter<com.lanlevio.languages.text.voice.image.translation.doamin.models.LanguageModel> insertAdapter;
}
