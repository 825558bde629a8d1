package app.ui;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class EmptySupplier extends Lambda implements Function0 {

	public static final EmptySupplier INSTANCE = new EmptySupplier();

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}

	EmptySupplier() {
		super(0);
	}
}
