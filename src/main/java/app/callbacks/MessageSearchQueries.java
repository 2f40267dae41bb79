/*
 * Assembles SQLite full-text search query strings in a single static initializer. Each query takes
 * its column list from MessageColumns and an FTS table, message_ftsv2 or messages_fts, joined to
 * message or available_message_view rows. Each string holds ? placeholders, which must be bound in
 * the order they appear in the text. The block must assign every blank final field exactly once,
 * the deprecated ones included, or the class does not compile.
 */
package app.callbacks;

public abstract class MessageSearchQueries
{
	public static final String searchMessagesQuery;
	public static final String ftsMatchQuery;
	public static final String ftsMatchByJidQuery;
	public static final String keepInChatQuery;
	public static final String starredLinksQuery;
	public static final String starredMessagesQuery;
	@Deprecated
	public static final String chatStarredFtsQuery;
	@Deprecated
	public static final String starredMessagesByIdQuery;
	@Deprecated
	public static final String starredMessagesBySortIdQuery;
	public static final String mediaMessagesQuery;
	public static final String linksInChatQuery;
	public static final String ftsContentQuery;
	public static final String chatFtsContentQuery;

	static
	{
		StringBuilder builder = ListFactory.newBuilder().append("SELECT ");
		String columns = MessageColumns.selectColumns;
		// Has one placeholder, the MATCH term; rows come back ordered by sort_id, with " DESC"
		// passed as the closing piece.
		searchMessagesQuery = ListFactory.finish(" DESC",
			builder.append(columns).append(" FROM ").append("message").append(" WHERE ").append("sort_id")
			.append(" IN (SELECT docid FROM ").append("message_ftsv2").append(" AS ").append("message_ftsv2")
			.append(", ").append("available_message_view").append(" AS message  WHERE ").append("message_ftsv2")
			.append(" MATCH ? AND ").append("message_ftsv2.docid = message.sort_id) ").append(" ORDER BY ")
			.append("sort_id"));

		StringBuilder ftsBuilder = ListFactory.newBuilder();
		ListFactory.appendThree("SELECT ", columns, ", ", ftsBuilder);
		ftsBuilder.append("docid");
		ftsBuilder.append(", ");
		ftsBuilder.append("content");
		ftsBuilder.append(", ");
		ftsBuilder.append("fts_jid");
		ftsBuilder.append(" FROM ");
		ftsBuilder.append("message_ftsv2 AS fts");
		ftsBuilder.append(" JOIN ");
		ftsBuilder.append("available_message_view AS message");
		ftsBuilder.append(" WHERE ");
		// the returned text is reused below to join further conditions
		String conditionSeparator = BuilderSupport.appendCondition("fts.docid = message.sort_id", ftsBuilder);
		// Ends the WHERE clause with the message_ftsv2 MATCH ? term, so this query binds one
		// value.
		ftsMatchQuery = ListFactory.finish(" MATCH ? ", ftsBuilder.append("message_ftsv2"));

		StringBuilder joinBuilder = ListFactory.newBuilder();
		AppendSupport.appendFour("SELECT ", columns, ", ", "docid", joinBuilder);
		joinBuilder.append(", ");
		AppendSupport.appendFour("content", ", ", "fts_jid", " FROM ", joinBuilder);
		ListFactory.appendThree("message_ftsv2 AS fts", " JOIN ", "available_message_view AS message", joinBuilder);
		// Unlike ftsMatchQuery, the join condition goes in an ON clause, and the WHERE clause
		// holds only the MATCH term, which is the one placeholder.
		AppendSupport.appendFour(" ON ", "fts.docid = message.sort_id", " WHERE ", "message_ftsv2", joinBuilder);
		ftsMatchByJidQuery = ListFactory.finish(" MATCH ? ", joinBuilder);

		StringBuilder linksBuilder = ListFactory.startBuilder("SELECT ");
		BuilderSupport.appendQualifiedColumns("message", linksBuilder, MessageColumns.selectColumnsAlt);
		// Joining message_link yields one row per link, carrying its link_index, so a message with
		// three links appears three times; the query has one placeholder.
		starredLinksQuery = ListFactory.finish(" ORDER BY sort_id DESC",
			linksBuilder.append(", links.link_index AS link_index FROM ").append("available_message_view AS message")
			.append(" INNER JOIN ").append("message_link AS links").append(" ON message.").append("_id")
			.append(" = links.").append("message_row_id").append(" WHERE message.").append("sort_id").append(" IN ")
			.append("(SELECT docid FROM message_ftsv2 WHERE content MATCH ? )"));

		// Matches starred rows whose message_type is other than '7', found through message_ftsv2
		// on sort_id; the query has one placeholder.
		starredMessagesQuery = FlagArrayFillerB.finishWith("(SELECT docid FROM message_ftsv2 AS messages_fts, message AS message WHERE messages_fts.content MATCH ? AND messages_fts.docid = message.sort_id AND message.starred = 1 AND (message_type != '7'))",
			" ORDER BY sort_id DESC",
			FlagArrayFillerC.newBuilder4("SELECT ", columns, "available_message_view", " WHERE ").append("sort_id").append(" IN "));

		StringBuilder mediaBuilder = FlagArrayFillerC.newBuilder4("SELECT ", columns, "message", " WHERE ");
		mediaBuilder.append("_id");
		mediaBuilder.append(" IN (SELECT docid FROM ");
		mediaBuilder.append("messages_fts");
		mediaBuilder.append(" AS messages_fts, ");
		mediaBuilder.append("available_message_view");
		mediaBuilder.append(" AS message  WHERE content MATCH ? AND messages_fts.docid = message.");
		mediaBuilder.append("_id");
		mediaBuilder.append(" AND message.");
		mediaBuilder.append("message_type");
		mediaBuilder.append(" IN ('");
		// StringBuilder.append(int) writes decimal digits, so this produces message_type IN ('9' ,
		// '26'), which is a text comparison.
		mediaBuilder.append(9);
		mediaBuilder.append("' , '");
		mediaBuilder.append(26);
		mediaBuilder.append("' ) AND ");
		// Two placeholders in text order: the content MATCH comes first, then chat_row_id.
		AppendSupport.appendFour("message.chat_row_id = ?) ", " ORDER BY ", "sort_id", " DESC", mediaBuilder);
		mediaMessagesQuery = mediaBuilder.toString();

		StringBuilder chatLinksBuilder = ListFactory.newBuilder();
		ListFactory.appendThree("SELECT ", columns, ", links.link_index AS link_index FROM ", chatLinksBuilder);
		// The binding order here is the reverse of mediaMessagesQuery: chat_row_id comes first,
		// then the content MATCH; results are ordered by _id rather than sort_id.
		linksInChatQuery = ListFactory.finish(" ORDER BY _id DESC",
			chatLinksBuilder.append("message AS message").append(", ")
			.append("(SELECT message_row_id, link_index FROM message_link AS link WHERE link.chat_row_id=? AND message_row_id IN ( SELECT docid FROM messages_fts, available_message_view AS message WHERE content MATCH ? AND messages_fts.docid = message._id)) links")
			.append(" WHERE ").append("message._id = links.message_row_id "));

		// Appends messages_fts.docid and messages_fts.content to the shared column list; both of
		// the next two queries use the result, so changing it alters both.
		String contentColumns = ListFactory.finish("messages_fts.content AS content",
			ListFactory.startBuilder(columns).append(", ").append("messages_fts.docid AS docid").append(", "));

		StringBuilder contentBuilder = ListFactory.newBuilder();
		ListFactory.appendThree("SELECT ", contentColumns, " FROM ", contentBuilder);
		ftsContentQuery = ListFactory.finish(" WHERE content MATCH ?",
			contentBuilder.append("message AS message JOIN messages_fts AS messages_fts ON messages_fts.docid = message.sort_id"));

		StringBuilder chatContentBuilder = ListFactory.newBuilder();
		ListFactory.appendThree("SELECT ", contentColumns, " FROM ", chatContentBuilder);
		// Because " WHERE content MATCH ? AND " is appended before the chat_row_id = ? piece, the
		// search term binds first.
		chatFtsContentQuery = ListFactory.finish("chat_row_id = ?",
			chatContentBuilder.append("available_message_view AS message JOIN messages_fts AS messages_fts ON messages_fts.docid = message.sort_id")
			.append(" WHERE content MATCH ? AND "));

		// The embedded newlines and indentation are only whitespace to SQL; the subquery joins
		// messages_fts on _id and has one placeholder.
		starredMessagesByIdQuery = FlagArrayFillerB.finishWith("( \n   SELECT docid \n   FROM messages_fts AS messages_fts, available_message_view AS message \n   WHERE content MATCH ? AND messages_fts.docid = message._id\n   AND message.starred = 1 AND (message_type != '7'))\n",
			" ORDER BY _id DESC",
			FlagArrayFillerC.newBuilder4("SELECT ", columns, "message", " WHERE ").append("_id").append(" IN "));

		StringBuilder sortIdBuilder = FlagArrayFillerC.newBuilder4("SELECT ", columns, "message", " WHERE ");
		sortIdBuilder.append("sort_id");
		sortIdBuilder.append(" IN ");
		AppendSupport.appendFour("( \n   SELECT docid \n   FROM message_ftsv2 AS messages_fts, available_message_view AS message \n   WHERE messages_fts.content MATCH ? AND messages_fts.docid = message.sort_id\n   AND message.starred = 1   AND (message_type != '7'))\n",
			" ORDER BY ", "sort_id", " DESC", sortIdBuilder);
		starredMessagesBySortIdQuery = sortIdBuilder.toString();

		// Two placeholders, with chat_row_id bound before the content MATCH.
		chatStarredFtsQuery = FlagArrayFillerB.finishWith("(SELECT docid FROM messages_fts AS messages_fts, message AS message WHERE chat_row_id = ? AND messages_fts.content MATCH ? AND messages_fts.docid = message._id AND message.starred = 1 AND (message_type != '7'))",
			" ORDER BY _id DESC",
			FlagArrayFillerC.newBuilder4("SELECT ", columns, "available_message_view", " WHERE ").append("_id").append(" IN "));

		// Reuses conditionSeparator from the ftsMatchQuery step, so that step must stay earlier in
		// this block. The separator joins the keep_in_chat test and the message_type filter to the
		// sort_id IN clause, and the query has one placeholder.
		keepInChatQuery = FlagArrayFillerB.finishWith("(message_type != '7')", " ORDER BY sort_id DESC",
			FlagArrayFillerC.newBuilder4("SELECT ", columns, "available_message_view AS message", " WHERE ").append("sort_id").append(" IN ")
			.append("(SELECT docid FROM message_ftsv2 AS messages_fts, message AS message WHERE messages_fts.content MATCH ? AND messages_fts.docid = message.sort_id)")
			.append(conditionSeparator).append("message.keep_in_chat = 1").append(conditionSeparator));
	}
}
