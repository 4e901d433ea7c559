package app.document

import app.dao.HistoryDao

/**
 * Gives the history screens and the translate screen the saved-translation table.
 */
class HistoryRepository(val dao: HistoryDao)
