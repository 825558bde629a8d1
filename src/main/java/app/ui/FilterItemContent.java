package app.ui;

/**
 * Row content for one app: the whole row is clickable and flips that app's selection.
 */
final class FilterItemContent extends Lambda implements Function3<CardHostScope, Composer2, Integer, Object> {
	
	private Function2<? super String, ? super Boolean, Unit> onToggle;
	
	private VpnBypassApps.AppInfo item;
	
	private Function1<? super String, Boolean> isSelected;
	
	FilterItemContent(Function2<? super String, ? super Boolean, Unit> onToggle, VpnBypassApps.AppInfo item, Function1<? super String, Boolean> isSelected) {
		super(3);
		this.onToggle = onToggle;
		this.item = item;
		this.isSelected = isSelected;
	}
	
	@Override
	public Object invoke(CardHostScope cardHostScope, Composer2 composer, Integer num) {
		invoke(cardHostScope, composer, num.intValue());
		return Unit.INSTANCE;
	}
	
	public final void invoke(CardHostScope scope, Composer2 composer, int changed) {
		Preconditions2.checkParameter(scope, "");
		// Skips only when changed & 81 equals 16 and the composer may skip. For example, changed =
		// 16 can skip, while changed = 17 always recomposes.
		if (((changed & 81) ^ 16) != 0 || !composer.getSkipping()) {
			TokenReader tokens = TokenReader.INSTANCE;
			long color = TokenReader.getColors(composer).listItem.getContainer();
			TokenReader tokens2 = TokenReader.INSTANCE;
			float paddingVertical = TokenReader.getSizes(composer).itemPadding;
			Function0 onClick = (Function0) new ToggleAction(this.onToggle, this.item, this.isSelected);
			Function3 content = (Function3) ComposableLambdas.composableLambda(composer, 1441834281, new FilterRowContent(this.item, this.isSelected, this.onToggle));
			ListItemContentKt.ListItemContent(color, 0.0f, paddingVertical, onClick, content, composer, 24576, 2);
			return;
		}
		composer.skipToGroupEnd();
	}
}
