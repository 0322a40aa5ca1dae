/*
 * Holds a list of shape models together with one path animation and one integer animation created
 * from each shape, all built once in the constructor. The three lists share indices: entry i of
 * each animation list belongs to shapes.get(i).
 */
package app.core;

import android.graphics.Path;

import com.airbnb.lottie.model.content.ShapeData;

import java.util.ArrayList;
import java.util.List;

public class PathAnimatableList {
    private final List<AnimatableShapeData> shapes;
    private final List<Animation2<ShapeData, Path>> pathAnimations;
    private final List<Animation2<Integer, Integer>> integerAnimations;

    public PathAnimatableList(List<AnimatableShapeData> shapes) {
        this.shapes = shapes;
        // Sized to shapes.size() because exactly one entry per shape is added; an empty input
        // gives empty lists.
        this.pathAnimations = new ArrayList<>(shapes.size());
        this.integerAnimations = new ArrayList<>(shapes.size());
        for (int i = 0; i < shapes.size(); i++) {
            this.pathAnimations.add(shapes.get(i).getPathValue().createAnimation());
            this.integerAnimations.add(shapes.get(i).getIntegerValue().createAnimation());
        }
    }
    public List<Animation2<ShapeData, Path>> getPathAnimations() { return pathAnimations; }
    public List<AnimatableShapeData> getShapes() { return shapes; }
    public List<Animation2<Integer, Integer>> getIntegerAnimations() { return integerAnimations; }
}
