/*
 * Mutable holder of drag, velocity, spring and side settings: the constructor sets defaults,
 * getters read them and setters overwrite them. All setters except setAutoCompleteMode return
 * this, so calls can be chained, e.g. new MotionConfig().setId(3).setMode(1). setAutoCompleteMode
 * returns void, so it can only come last in a chain. No setter checks its argument; every value is
 * stored as given. The public int constants are not read anywhere in this class.
 */
package app.ui.motion;

public class MotionConfig {
    /**
     * Named integer aliases: several names share each value from 0 to 7, so comparing against one
     * alias also matches every other alias with the same number.
     */
    public static final int VALUE_0_A = 0;
    public static final int VALUE_0_B = 0;
    public static final int VALUE_0_C = 0;
    public static final int VALUE_0_D = 0;
    public static final int VALUE_0_E = 0;
    public static final int VALUE_1_A = 1;
    public static final int VALUE_1_B = 1;
    public static final int VALUE_1_C = 1;
    public static final int VALUE_1_D = 1;
    public static final int VALUE_1_E = 1;
    public static final int VALUE_1_F = 1;
    public static final int VALUE_2_A = 2;
    public static final int VALUE_2_B = 2;
    public static final int VALUE_2_C = 2;
    public static final int VALUE_2_D = 2;
    public static final int VALUE_2_E = 2;
    public static final int VALUE_3_A = 3;
    public static final int VALUE_3_B = 3;
    public static final int VALUE_3_C = 3;
    public static final int VALUE_3_D = 3;
    public static final int VALUE_4_A = 4;
    public static final int VALUE_4_B = 4;
    public static final int VALUE_4_C = 4;
    public static final int VALUE_5_A = 5;
    public static final int VALUE_5_B = 5;
    public static final int VALUE_5_C = 5;
    public static final int VALUE_6_A = 6;
    public static final int VALUE_6_B = 6;
    public static final int VALUE_6_C = 6;
    public static final int VALUE_7_A = 7;
    public static final int VALUE_7_B = 7;
    private int autoCompleteMode;
    private int dragDirection;
    private float dragScale;
    private float dragThreshold;
    private int flags;
    private int id;
    private int leftSide;
    private int mode;
    private boolean moveWhenScrollAtTop;
    private float maxAcceleration;
    private float maxVelocity;
    private int rightSide;
    private int rotationCenterId;
    private float springDamping;
    private float springMass;
    private int springBoundary;
    private float springStiffness;
    private float springStopThreshold;
    private int topSide;

    public MotionConfig() {
        this.dragDirection = 0;
        this.leftSide = 0;
        // topSide, rightSide, id and rotationCenterId start at -1, while leftSide and
        // dragDirection start at 0.
        this.topSide = -1;
        this.rightSide = -1;
        this.id = -1;
        this.mode = 0;
        this.rotationCenterId = -1;
        this.maxVelocity = 4.0f;
        this.maxAcceleration = 1.2f;
        this.moveWhenScrollAtTop = true;
        this.dragScale = 1.0f;
        this.flags = 0;
        this.dragThreshold = 10.0f;
        // Spring damping, stiffness and stop threshold start as NaN, so readers must test them
        // with Float.isNaN rather than ==, because NaN never equals itself. springMass alone has a
        // numeric default of 1.
        this.springDamping = Float.NaN;
        this.springMass = 1.0f;
        this.springStiffness = Float.NaN;
        this.springStopThreshold = Float.NaN;
        this.springBoundary = 0;
        this.autoCompleteMode = 0;
    }


    public int getFlags() {
        return this.flags;
    }

    public int getAutoCompleteMode() {
        return this.autoCompleteMode;
    }

    public int getDragDirection() {
        return this.dragDirection;
    }

    public float getDragScale() {
        return this.dragScale;
    }

    public float getDragThreshold() {
        return this.dragThreshold;
    }

    public float getMaxAcceleration() {
        return this.maxAcceleration;
    }

    public int getId() {
        return this.id;
    }

    public float getMaxVelocity() {
        return this.maxVelocity;
    }

    public boolean isMoveWhenScrollAtTop() {
        return this.moveWhenScrollAtTop;
    }

    public int getMode() {
        return this.mode;
    }

    public int getRotationCenterId() {
        return this.rotationCenterId;
    }

    public int getSpringBoundary() {
        return this.springBoundary;
    }

    public float getSpringMass() {
        return this.springMass;
    }

    /**
     * Returns NaN until setSpringDamping stores a number.
     */
    public float getSpringDamping() {
        return this.springDamping;
    }

    public float getSpringStiffness() {
        return this.springStiffness;
    }

    /**
     * Returns NaN until setSpringStopThreshold stores a number.
     */
    public float getSpringStopThreshold() {
        return this.springStopThreshold;
    }

    public int getLeftSide() {
        return this.leftSide;
    }

    public int getTopSide() {
        return this.topSide;
    }

    public int getRightSide() {
        return this.rightSide;
    }

    /**
     * Replaces the -1 default id. It returns this, like the other chaining setters.
     */
    public MotionConfig setId(int m) {
        this.id = m;
        return this;
    }

    public MotionConfig setDragDirection(int dragDirection) {
        this.dragDirection = dragDirection;
        return this;
    }

    /**
     * Unlike its neighbours this setter returns void, so it cannot be followed by another chained
     * call.
     */
    public void setAutoCompleteMode(int autoCompleteMode) {
        this.autoCompleteMode = autoCompleteMode;
    }

    /**
     * The int argument is widened to the float field, e.g. 2 is stored as 2.0f, so any scale set
     * here is a whole number.
     */
    public MotionConfig setDragScale(int dragScale) {
        this.dragScale = dragScale;
        return this;
    }

    /**
     * Same int-to-float widening as setDragScale: 10 is stored as 10.0f.
     */
    public MotionConfig setDragThreshold(int dragThreshold) {
        this.dragThreshold = dragThreshold;
        return this;
    }

    /**
     * The int argument is widened to float, so the stored maximum velocity is a whole number such
     * as 4.0f.
     */
    public MotionConfig setMaxVelocity(int maxVelocity) {
        this.maxVelocity = maxVelocity;
        return this;
    }

    /**
     * The int argument is widened to float, e.g. 3 is stored as 3.0f, so any value set here is a
     * whole number, unlike the 1.2f default.
     */
    public MotionConfig setMaxAcceleration(int maxAcceleration) {
        this.maxAcceleration = maxAcceleration;
        return this;
    }

    public MotionConfig setMoveWhenScrollAtTop(boolean moveWhenScrollAtTop) {
        this.moveWhenScrollAtTop = moveWhenScrollAtTop;
        return this;
    }

    public MotionConfig setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public MotionConfig setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public MotionConfig setRotationCenterId(int rotationCenterId) {
        this.rotationCenterId = rotationCenterId;
        return this;
    }

    public MotionConfig setSpringBoundary(int springBoundary) {
        this.springBoundary = springBoundary;
        return this;
    }

    /**
     * Passing Float.NaN returns this value to its constructor default.
     */
    public MotionConfig setSpringStopThreshold(float springStopThreshold) {
        this.springStopThreshold = springStopThreshold;
        return this;
    }

    public MotionConfig setSpringDamping(float springDamping) {
        this.springDamping = springDamping;
        return this;
    }

    public MotionConfig setSpringMass(float springMass) {
        this.springMass = springMass;
        return this;
    }

    /**
     * Passing Float.NaN returns this value to its constructor default, the same as for damping and
     * stop threshold.
     */
    public MotionConfig setSpringStiffness(float springStiffness) {
        this.springStiffness = springStiffness;
        return this;
    }

    public MotionConfig setTopSide(int topSide) {
        this.topSide = topSide;
        return this;
    }

    public MotionConfig setLeftSide(int leftSide) {
        this.leftSide = leftSide;
        return this;
    }

    public MotionConfig setRightSide(int rightSide) {
        this.rightSide = rightSide;
        return this;
    }

}
