/*
 * Groups the content nodes built from one Lottie shape group and draws, measures and outlines them
 * as a unit under an optional animated transform. The constructor builds the nodes, takes the
 * first AnimatableTransform among the models, subscribes to it and lets ContentConsumer nodes
 * absorb later ones. Linking, bounds, drawing and path building all walk the children from last to
 * first. layerMatrix and layerPath are shared scratch objects, so a returned Path or Matrix is
 * overwritten by the next such call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

public class ContentGroup implements ContentDrawer, PathProvider, Animation2.ValueChangeListener, KeyPathElement {
    private final List<Node> contents;
    private final boolean hidden;
    private final String name;
    private final RectF childBounds = new RectF();
    @Nullable
    private List<PathProvider> pathContents;
    private final LottieDrawable lottieDrawable;
    @Nullable
    private TransformAnimation transform;
    private final RectF layerBounds = new RectF();
    /**
     * Scratch matrix reused by drawBounds, drawToCanvas, getPath and getTransformationMatrix; each
     * call overwrites it.
     */
    private final Matrix layerMatrix = new Matrix();
    private final Path layerPath = new Path();
    private Paint fillPaint = new XfermodePaint();

    public ContentGroup(LottieDrawable lottieDrawable, Layer layer, ShapeGroup shapeGroup) {
        this(lottieDrawable, layer, shapeGroup.getName(), shapeGroup.isHidden(), createContents(lottieDrawable, layer, shapeGroup.getShapes()), findContentTransform(shapeGroup.getShapes()));
    }

    /**
     * Models whose createContent returns null are skipped, so the result can be shorter than the
     * model list and indices need not line up.
     */
    private static List<Node> createContents(LottieDrawable lottieDrawable, Layer layer, List<ContentModel> list) {
        ArrayList arrayList = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            Node a = list.get(i).createContent(lottieDrawable, layer);
            if (a != null) {
                arrayList.add(a);
            }
        }
        return arrayList;
    }

    public ContentGroup(LottieDrawable lottieDrawable, Layer layer, String str, boolean z, List<Node> list, @Nullable AnimatableTransform animatableTransform) {
        this.name = str;
        this.lottieDrawable = lottieDrawable;
        this.hidden = z;
        this.contents = list;
        // The transform's animations are registered on the layer, and this group is added as a
        // listener so every transform change reaches onValueChanged, which asks the drawable to
        // redraw.
        if (animatableTransform != null) {
            TransformAnimation transformAnimation = animatableTransform.createAnimator();
            this.transform = transformAnimation;
            transformAnimation.addAnimationsToLayer(layer);
            this.transform.addListener(this);
        }
        // Contents that consume the ones after them get the chance to do so, last to first
        ArrayList arrayList = new ArrayList();
        for (int size = list.size() - 1; size >= 0; size--) {
            Node node = list.get(size);
            if (node instanceof ContentConsumer) {
                arrayList.add((ContentConsumer) node);
            }
        }
        // arrayList holds the consumers in reverse, so walking it from the end calls them in list
        // order. Example: contents A (consumer), B, C (consumer) give arrayList [C, A], and A
        // absorbs before C. Each consumer gets an iterator positioned past the last element of the
        // full list.
        for (int size2 = arrayList.size() - 1; size2 >= 0; size2--) {
            ((ContentConsumer) arrayList.get(size2)).absorbContent(list.listIterator(list.size()));
        }
    }

    @Override
    public void onValueChanged() {
        this.lottieDrawable.invalidateSelf();
    }

    /**
     * Each child receives everything after it (the incoming list plus children already visited)
     * and the children before it. Example: incoming [X], contents [A, B, C]: C gets ([X], [A, B]),
     * B gets ([X, C], [A]), A gets ([X, C, B], []).
     */
    @Override
    public void link(List<Node> list, List<Node> list2) {
        ArrayList arrayList = new ArrayList(list.size() + this.contents.size());
        arrayList.addAll(list);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Node node = this.contents.get(size);
            node.link(arrayList, this.contents.subList(0, size));
            arrayList.add(node);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, List<KeyPath> list, KeyPath keyPath2) {
        // A group named __container matches at any depth but is never added to the key path or the
        // results, so it is transparent to lookups; its children are still searched when the key
        // path propagates.
        if (keyPath.matches(getName(), i) || "__container".equals(getName())) {
            if (!"__container".equals(getName())) {
                keyPath2 = keyPath2.addKey(getName());
                if (keyPath.fullyResolvesTo(getName(), i)) {
                    list.add(keyPath2.resolve(this));
                }
            }
            if (keyPath.propagateToChildren(getName(), i)) {
                int e = i + keyPath.incrementDepthBy(getName(), i);
                for (int i2 = 0; i2 < this.contents.size(); i2++) {
                    Node node = this.contents.get(i2);
                    if (node instanceof KeyPathElement) {
                        ((KeyPathElement) node).resolveKeyPath(keyPath, e, list, keyPath2);
                    }
                }
            }
        }
    }

    /**
     * Unions every drawable child's bounds, in this group's transformed space, into rectF without
     * clearing rectF first, so the caller must start from an empty rect, as drawToCanvas does.
     */
    @Override
    public void drawBounds(RectF rectF, Matrix matrix, boolean z) {
        this.layerMatrix.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            this.layerMatrix.preConcat(transformAnimation.getMatrix());
        }
        this.childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Node node = this.contents.get(size);
            if (node instanceof ContentDrawer) {
                ((ContentDrawer) node).drawBounds(this.childBounds, this.layerMatrix, z);
                rectF.union(this.childBounds);
            }
        }
    }

    @Override
    public void drawToCanvas(Canvas canvas, Matrix matrix, int i) {
        if (this.hidden) {
            return;
        }
        this.layerMatrix.set(matrix);
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            this.layerMatrix.preConcat(transformAnimation.getMatrix());
            // Opacity is a percentage scaling the incoming 0–255 alpha, and a missing opacity
            // counts as 100. Example: opacity 50 and i 200 give 0.5 × 200 = 100.
            i = (int) ((((this.transform.getOpacity() == null ? 100 : this.transform.getOpacity().getValue().intValue()) / 100.0f) * i) / 255.0f * 255.0f);
        }
        boolean z = true;
        // An offscreen layer is used only when the drawable allows layer opacity, at least two
        // children draw and alpha is below full. The children are then drawn opaque and the layer
        // applies alpha once, so overlapping children fade as one image.
        boolean z2 = this.lottieDrawable.isApplyingOpacityToLayersEnabled() && hasMultipleGroups() && i != 255;
        if (z2) {
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            drawBounds(this.layerBounds, this.layerMatrix, true);
            this.fillPaint.setAlpha(i);
            Utils.saveLayerCompat(canvas, this.layerBounds, this.fillPaint);
        }
        if (!z2) {
            z = false;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Object obj = this.contents.get(size);
            if (obj instanceof ContentDrawer) {
                ((ContentDrawer) obj).drawToCanvas(canvas, this.layerMatrix, z ? 255 : i);
            }
        }
        if (z) {
            canvas.restore();
        }
    }

    /**
     * Counts ContentDrawer children and stops as soon as it finds a second one; zero or one gives
     * false.
     */
    private boolean hasMultipleGroups() {
        int i = 0;
        for (int i2 = 0; i2 < this.contents.size(); i2++) {
            if ((this.contents.get(i2) instanceof ContentDrawer) && (i = i + 1) >= 2) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only the transform's properties accept callbacks here; without a transform, the call is
     * ignored.
     */
    @Override
    public <T> void addValueCallback(T t, @Nullable LottieValueCallback<T> valueCallback2) {
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            transformAnimation.applyValueCallback(t, valueCallback2);
        }
    }

    @Override
    public String getName() {
        return this.name;
    }

    /**
     * Combines child paths under this group's own transform alone, without any parent matrix; a
     * hidden group returns the emptied path.
     */
    @Override
    public Path getPath() {
        this.layerMatrix.reset();
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            this.layerMatrix.set(transformAnimation.getMatrix());
        }
        this.layerPath.reset();
        if (this.hidden) {
            return this.layerPath;
        }
        for (int size = this.contents.size() - 1; size >= 0; size--) {
            Node node = this.contents.get(size);
            if (node instanceof PathProvider) {
                this.layerPath.addPath(((PathProvider) node).getPath(), this.layerMatrix);
            }
        }
        return this.layerPath;
    }

    public List<PathProvider> getPathList() {
        if (this.pathContents == null) {
            this.pathContents = new ArrayList();
            for (int i = 0; i < this.contents.size(); i++) {
                Node node = this.contents.get(i);
                if (node instanceof PathProvider) {
                    this.pathContents.add((PathProvider) node);
                }
            }
        }
        return this.pathContents;
    }

    /**
     * Without a transform, this returns the shared layerMatrix reset to identity, which later
     * drawing calls overwrite.
     */
    public Matrix getTransformationMatrix() {
        TransformAnimation transformAnimation = this.transform;
        if (transformAnimation != null) {
            return transformAnimation.getMatrix();
        }
        this.layerMatrix.reset();
        return this.layerMatrix;
    }

    /**
     * Returns the first AnimatableTransform in model order; any later ones are ignored, and null
     * means the group has no transform.
     */
    @Nullable
    public static AnimatableTransform findContentTransform(List<ContentModel> list) {
        for (int i = 0; i < list.size(); i++) {
            ContentModel contentModel = list.get(i);
            if (contentModel instanceof AnimatableTransform) {
                return (AnimatableTransform) contentModel;
            }
        }
        return null;
    }
}
