/*
 * Holds six Long values copied once from a TimingBuilder through its static getters. Each value is
 * exposed through a getter whose FieldTag number, 1 to 6, follows the constructor's copy order
 * rather than the order in which the getters are declared.
 */
package vision;

public final class LatencyMetrics {
    private final Long firstSample;
    private final Long secondSample;
    private final Long thirdSample;
    private final Long fourthSample;
    private final Long fifthSample;
    private final Long sixthSample;

    /**
     * The first field takes start, the second end, the third queue, the fourth request, the fifth
     * duration and the sixth response. All six are final, so later changes to the builder are not
     * seen here.
     */
    LatencyMetrics(TimingBuilder timingBuilder, ConstructorAccess access) {
        this.firstSample      = TimingBuilder.getStartMs(timingBuilder);
        this.secondSample = TimingBuilder.getEndMs(timingBuilder);
        this.thirdSample       = TimingBuilder.getQueueMs(timingBuilder);
        this.fourthSample      = TimingBuilder.getRequestMs(timingBuilder);
        this.fifthSample       = TimingBuilder.getDurationMs(timingBuilder);
        this.sixthSample      = TimingBuilder.getResponseMs(timingBuilder);
    }

    @throw_.u7a0
    @FieldTag(tag = 3)
    public final Long getThird() { return this.thirdSample; }

    @throw_.u7a0
    @FieldTag(tag = 4)
    public final Long getFourth() { return this.fourthSample; }

    @throw_.u7a0
    @FieldTag(tag = 1)
    public final Long getFirst() { return this.firstSample; }

    @throw_.u7a0
    @FieldTag(tag = 5)
    public final Long getFifth() { return this.fifthSample; }

    @throw_.u7a0
    @FieldTag(tag = 6)
    public final Long getSixth() { return this.sixthSample; }

    @throw_.u7a0
    @FieldTag(tag = 2)
    public final Long getSecond() { return this.secondSample; }
}
