package app.ui;

public final class ReportEntry
{
	public boolean enabled;
	public String name;
	public String path;
	public String label;
	public String extra;
	public int rank;
	public String items;
	public String category;
	public String code;
	public String title;
	public boolean hidden;
	public int order;
	public int level;
	public boolean flagged;
	public int id;

	/**
	 * Every constructor starts order at -1 and items at the text "[]". All but the record
	 * constructor also start rank at -1.
	 */
	public ReportEntry(String name, String path)
	{
		this.rank = -1;
		this.items = "[]";
		this.order = -1;
		this.name = name;
		this.path = path;
	}

	public ReportEntry(String shieldLevel, String title, String message)
	{
		this.rank = -1;
		this.items = "[]";
		this.order = -1;
		this.label = shieldLevel;
		this.name = title;
		this.extra = message;
	}

	public ReportEntry()
	{
		this.rank = -1;
		this.items = "[]";
		this.order = -1;
	}

	/**
	 * Rank comes from the record here. Flagged is true only when the record's status is 2.
	 */
	public ReportEntry(ScanRecord record)
	{
		this.items = "[]";
		this.label = record.label;
		this.rank = record.rank;
		this.category = record.category;
		this.code = record.code;
		this.flagged = record.status == 2;
		this.order = -1;
	}
}
