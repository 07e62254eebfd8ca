// Stand-in for the toolkit's keyframes builder; records each keyframe as {value, ms}.
package motion;

import java.util.ArrayList;

public class KeyframesConfig {
    public int durationMillis;
    public final ArrayList<float[]> keyframes = new ArrayList<>();

    public void at(float value, int timeMs) {
        keyframes.add(new float[]{value, timeMs});
    }
}
