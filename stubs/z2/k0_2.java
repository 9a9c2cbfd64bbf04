// Stand-in for the Play-services client API's built call (play-services-base; not needed as a whole).
package z2;

public final class k0_2 {
    public final j_2 a;
    public final x2.d_2[] features;
    public final boolean autoResolveMissingFeatures;
    public final int methodKey;

    public k0_2(k_2.a_2 builder, x2.d_2[] features, boolean autoResolveMissingFeatures, int methodKey) {
        this.a = builder.a;
        this.features = features;
        this.autoResolveMissingFeatures = autoResolveMissingFeatures;
        this.methodKey = methodKey;
    }
}
