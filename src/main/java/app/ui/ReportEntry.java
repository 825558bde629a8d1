/*
 * Mutable record for one report item, with a constructor for each source of data. Every
 * constructor sets categories to the literal "[]" and prevalence to -1. All of them except the
 * ScanRecord one also set verdictScore to -1.
 */
package app.ui;

public final class ReportEntry
{
	public boolean isFinal;
	public String kind;
	public String url;
	public String identifier;
	public String digest;
	public int verdictScore;
	public String categories;
	public String detectionName;
	public String categoryName;
	public String filter;
	public boolean resolved;
	public int prevalence;
	public int trustworthiness;
	public boolean mind;
	public int validity;

	public ReportEntry(String name, String path)
	{
		this.verdictScore = -1;
		this.categories = "[]";
		this.prevalence = -1;
		this.kind = name;
		this.url = path;
	}

	public ReportEntry(String shieldLevel, String title, String message)
	{
		this.verdictScore = -1;
		this.categories = "[]";
		this.prevalence = -1;
		this.identifier = shieldLevel;
		this.kind = title;
		this.digest = message;
	}

	public ReportEntry()
	{
		this.verdictScore = -1;
		this.categories = "[]";
		this.prevalence = -1;
	}

	public ReportEntry(ScanRecord record)
	{
		this.categories = "[]";
		this.identifier = record.hash;
		this.verdictScore = record.kind;
		this.detectionName = record.path;
		this.categoryName = record.extra;
		// mind is true only when the record status equals 2; verdictScore here takes the record's
		// kind rather than -1.
		this.mind = record.status == 2;
		this.prevalence = -1;
	}
}
