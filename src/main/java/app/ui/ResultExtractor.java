package app.ui;

final class ResultExtractor extends LambdaBase implements Function1 {
    public static final ResultExtractor INSTANCE = new ResultExtractor();

    ResultExtractor() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        OfferingDetails offeringDetails = (OfferingDetails) obj;
        if (offeringDetails != null) {
            OfferingInfo info = offeringDetails.info;
            if (info != null) {
                return info.value;
            }
        }
        return null;
    }
}
