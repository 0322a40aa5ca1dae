package app.core;

import android.graphics.PointF;

import com.airbnb.lottie.LottieDrawable;

/**
 * Immutable description of a star or polygon shape: the constructor fixes the type, point count,
 * position, rotation, inner and outer radius and roundness animations, and the hidden flag.
 * createContent turns this model into drawable content for a given layer.
 */
public class PolystarModel implements ContentModel {

  /**
   * Every field is final and set only in the constructor, so a model never changes once built.
   */
  private final String name;
  private final PolystarType type;
  private final FloatKeyframeAnimation2 points;
  private final AnimatablePointValue<PointF, PointF> position;
  private final FloatKeyframeAnimation2 rotation;
  /**
   * Shares the FloatKeyframeAnimation2 type with the outer radius and both roundness values.
   */
  private final FloatKeyframeAnimation2 innerRadius;
  private final FloatKeyframeAnimation2 outerRadius;
  private final FloatKeyframeAnimation2 innerRoundness;
  private final FloatKeyframeAnimation2 outerRoundness;
  /**
   * True when the shape is marked hidden.
   */
  private final boolean hidden;

  public PolystarModel(String name, PolystarType type, FloatKeyframeAnimation2 points,
      AnimatablePointValue<PointF, PointF> position, FloatKeyframeAnimation2 rotation,
      FloatKeyframeAnimation2 innerRadius, FloatKeyframeAnimation2 outerRadius,
      FloatKeyframeAnimation2 innerRoundness, FloatKeyframeAnimation2 outerRoundness,
      boolean hidden) {
    this.name = name;
    this.type = type;
    this.points = points;
    this.position = position;
    this.rotation = rotation;
    this.innerRadius = innerRadius;
    this.outerRadius = outerRadius;
    this.innerRoundness = innerRoundness;
    this.outerRoundness = outerRoundness;
    this.hidden = hidden;
  }

  public String getName() {
    return name;
  }

  public PolystarType getType() {
    return type;
  }

  public FloatKeyframeAnimation2 getPoints() {
    return points;
  }

  public AnimatablePointValue<PointF, PointF> getPosition() {
    return position;
  }

  public FloatKeyframeAnimation2 getRotation() {
    return rotation;
  }

  public FloatKeyframeAnimation2 getInnerRadius() {
    return innerRadius;
  }

  public FloatKeyframeAnimation2 getOuterRadius() {
    return outerRadius;
  }

  public FloatKeyframeAnimation2 getInnerRoundness() {
    return innerRoundness;
  }

  public FloatKeyframeAnimation2 getOuterRoundness() {
    return outerRoundness;
  }

  public boolean isHidden() {
    return hidden;
  }

  /**
   * Each call builds a new PolystarContent that receives this model, the drawable and the layer.
   */
  @Override public Node createContent(LottieDrawable drawable, Layer layer) {
    return new PolystarContent(drawable, layer, this);
  }

  /**
   * Maps the numeric shape codes 1 and 2 to STAR and POLYGON.
   */
  public enum PolystarType {
    STAR(1),
    POLYGON(2);

    private final int value;

    PolystarType(int value) {
      this.value = value;
    }

    /**
     * Scans the constants in declaration order; an unmatched code such as 3 returns null rather
     * than throwing, so callers must check for null.
     */
    public static PolystarType forValue(int value) {
      for (PolystarType type : PolystarType.values()) {
        if (type.value == value) {
          return type;
        }
      }
      return null;
    }
  }
}
