// Stand-in for the shrunk build's Room-generated DAO of translation_table (here kapt generates HistoryDao_Impl):
// the insert adapter its insert lambda reads.
package app.dao;

public class TranslationModelDao_Impl {
    public androidx.room.EntityInsertAdapter<com.lanlevio.languages.text.voice.image.translation.doamin.models.TranslationModelModel> insertAdapter;
}
