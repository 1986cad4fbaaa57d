package unnamed;

public final class DefaultConstructorRef extends FunctionReferenceImpl implements Action {
    /**
     * Shared zero-arity reference to DefaultInstance's no-arg constructor. invoke() returns a new
     * instance on every call.
     */
    public static final DefaultConstructorRef FACTORY = new DefaultConstructorRef(0, DefaultInstance.class, "<init>", "<init>()V", 0);

    public DefaultConstructorRef(int arity, Class ownerClass, String name, String signature, int flag) {
        super(arity, ownerClass, name, signature, flag);
    }

    @Override
    public final Object invoke() {
        return new DefaultInstance();
    }
}
