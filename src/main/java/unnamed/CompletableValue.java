package unnamed;

public final class CompletableValue extends e2 {
    /**
     * This succeeds only while no value is stored yet. Later calls return false and keep the first
     * value.
     */
    public final boolean complete(Object obj) {
        // a null value is stored as the shared null marker
        Object value = obj == null ? e2.U : obj;
        if (!e2.T.x(this, null, value)) {
            return false;
        }
        e2.c(this);
        return true;
    }

    @Override
    public final boolean i(Throwable throwable) {
        // always fails with a NullPointerException
        throw null;
    }
}
