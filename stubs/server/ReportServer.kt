// Stand-in for the messaging server's spam reports: keeps each report it is sent and answers with its number.
package server

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The reports it was sent, in order: the chat, the sender (in a group), the entry point and whether the user blocked. */
class ReportServer {
    class Report(val jid: String, val senderJid: String?, val flow: String, val block: Boolean)

    private val reports = mutableListOf<Report>()

    /** Files the report off the main thread and answers with its number (1 for the first). */
    suspend fun report(jid: String, senderJid: String?, flow: String, block: Boolean): Int = withContext(Dispatchers.IO) {
        synchronized(reports) {
            reports.add(Report(jid, senderJid, flow, block))
            reports.size
        }
    }

    fun reports(): List<Report> = synchronized(reports) { reports.toList() }
}
