/*
 * Resolves and caches Typefaces for a font family and style pair. getTypeface first checks fontMap
 * for the pair. On a miss, loadTypeface finds the base family through the family cache, the
 * delegate or the assets fonts folder, and applyStyle derives the bold or italic variant. Both
 * caches last for the lifetime of the instance, so setFileExtension and setDelegate only affect
 * families not yet loaded.
 */
package app.core;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.utils.Logger;

import java.util.HashMap;
import java.util.Map;

public class FontAssetManager {
   /**
    * Used for lookups only; its values are overwritten on every getTypeface call.
    */
   private final MutablePair<String> tempKey = new MutablePair<>();
   private final Map<MutablePair<String>, Typeface> fontMap = new HashMap<>();
   private final Map<String, Typeface> fontFamilies = new HashMap<>();
   private final AssetManager assets;
   private String fileExtension = ".ttf";
   @Nullable
   private FontAssetDelegate delegate;

   /**
    * Assets come from the View's context; any other callback leaves assets null and logs a
    * warning.
    */
   public FontAssetManager(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
      this.delegate = delegate;
      if (!(callback instanceof View)) {
         Logger.warning("LottieDrawable must be inside of a view for images to work.");
         this.assets = null;
      } else {
         this.assets = ((View)callback).getContext().getAssets();
      }

   }

   private Typeface loadTypeface(String fontFamily) {
      Typeface typeface = this.fontFamilies.get(fontFamily);
      if (typeface != null) {
         return typeface;
      } else {
         Typeface fromDelegate = null;
         if (this.delegate != null) {
            fromDelegate = this.delegate.fetchFont(fontFamily);
         }

         // The delegate's path is tried only when fetchFont returned null.
         if (this.delegate != null && fromDelegate == null) {
            String path = this.delegate.getFontPath(fontFamily);
            if (path != null) {
               fromDelegate = Typeface.createFromAsset(this.assets, path);
            }
         }

         if (fromDelegate == null) {
            // Example: family "Roboto" with the default extension loads "fonts/Roboto.ttf".
            String path = "fonts/" + fontFamily + this.fileExtension;
            fromDelegate = Typeface.createFromAsset(this.assets, path);
         }

         this.fontFamilies.put(fontFamily, fromDelegate);
         return fromDelegate;
      }
   }

   /**
    * Example: "Bold Italic" gives Typeface.BOLD_ITALIC.
    */
   private Typeface applyStyle(Typeface typeface, String style) {
      // Matching is case-sensitive, so "bold" in lower case leaves the style NORMAL.
      boolean useItalic = style.contains("Italic");
      boolean useBold = style.contains("Bold");
      int typefaceStyle = Typeface.NORMAL;
      if (useItalic && useBold) {
         typefaceStyle = Typeface.BOLD_ITALIC;
      } else if (useItalic) {
         typefaceStyle = Typeface.ITALIC;
      } else if (useBold) {
         typefaceStyle = Typeface.BOLD;
      }

      // Derives a new Typeface only when the base style differs from the wanted one.
      return typeface.getStyle() == typefaceStyle ? typeface : Typeface.create(typeface, typefaceStyle);
   }

   public Typeface getTypeface(String fontFamily, String style) {
      this.tempKey.setValues(fontFamily, style);
      Typeface typeface = this.fontMap.get(this.tempKey);
      if (typeface != null) {
         return typeface;
      } else {
         typeface = this.loadTypeface(fontFamily);
         typeface = this.applyStyle(typeface, style);
         // A new pair is stored because tempKey changes on the next call and would alter a key
         // already in the map.
         MutablePair<String> key = new MutablePair<>();
         key.setValues(fontFamily, style);
         this.fontMap.put(key, typeface);
         return typeface;
      }
   }

   public void setFileExtension(String fileExtension) {
      this.fileExtension = fileExtension;
   }

   public void setDelegate(@Nullable FontAssetDelegate delegate) {
      this.delegate = delegate;
   }
}
