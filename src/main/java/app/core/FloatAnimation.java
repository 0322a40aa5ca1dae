package app.core;

import java.util.List;

public class FloatAnimation extends BaseKeyframeAnimation<Integer, Integer> {

  public FloatAnimation(List<Keyframe<Integer>> paramList) {
    super(paramList);
  }

  @Override
  public Animation2<Integer, Integer> createKeyframeState() {
    return new IntegerKeyframeAnimation(this.keyframes);
  }
}
