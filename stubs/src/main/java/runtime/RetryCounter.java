// Stand-in for the UI toolkit's int state (mutableIntStateOf), also read as a float.
package runtime;

public final class RetryCounter extends StateValue<Integer> {
    public RetryCounter(int value) {
        super(value);
    }

    public int getIntValue() {
        return getValue();
    }

    public void setIntValue(int value) {
        setValue(value);
    }

    public float getFloatValue() {
        return getValue();
    }

    public float current() {
        return getValue();
    }
}
