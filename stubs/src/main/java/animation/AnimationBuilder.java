// Stand-in for the UI toolkit's keyframes builder (KeyframesSpec.KeyframesSpecConfig).
package animation;

import motion.KeyframesConfig;

public final class AnimationBuilder extends KeyframesConfig {
}
