package app.document

import app.dao.PhraseDao

/**
 * Gives the language lists the table of recently chosen languages.
 */
class PhraseRepository(val dao: PhraseDao)
