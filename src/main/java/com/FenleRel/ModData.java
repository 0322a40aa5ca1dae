/*
 * Shows a one-time modal dialog whose body and button labels are Base64-encoded HTML. J0hnMilt0n
 * checks a boolean in a private preferences file and sets it to false. It then decodes each string
 * with AFMA, renders it with Html.fromHtml, and puts it in a TextView inside an AlertDialog.
 */
package com.FenleRel;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.util.Base64;
import android.widget.TextView;

public class ModData {

    public static String AFMA (String s){
        // Uses default Base64 flags and the platform default charset; malformed input makes
        // Base64.decode throw IllegalArgumentException.
        return new String(Base64.decode(s, Base64.DEFAULT));
    }


    // Shows the info dialog once; the flag in the preferences is cleared after the first launch.
    public static void J0hnMilt0n(Context ctx){
        // The default of true makes a missing key count as not yet shown.
        if(ctx.getSharedPreferences("ExampleModder",Context.MODE_PRIVATE).getBoolean("AllFreeModApks\ufe0f",true)){
            // commit() writes synchronously, so the flag is already cleared if building the dialog
            // later fails.
            ctx.getSharedPreferences("ExampleModder",Context.MODE_PRIVATE)
                    .edit().putBoolean("AllFreeModApks\ufe0f",false).commit();
            TextView description = new TextView(ctx);
            description.setClickable(true);
            // Without this movement method, links in the HTML text would not respond to taps.
            description.setMovementMethod(LinkMovementMethod.getInstance());
            description.setText(Html.fromHtml(ModData.AFMA("PGgzPjxiPjxmb250IGNvbG9yPSNmZjAwMDA+CkFsbEZyZWVNb2RBcGtzPC9mb250PjwvYj48L2gzPjxmb250IGNvbG9yPSMwMDAwZmY+PGI+CuKYhU1vZGlmaWVkIGJ5PC9mb250Pjxmb250IGNvbG9yPSNmZjAwMDA+IEowaG5NaWx0MG4uPC9mb250Pjxicj48Zm9udCBjb2xvcj0jMDAwMGZmPkpvaW4gbXkgVGVsZWdyYW0gY2hhbm5lbCBmb3IgbW9yZSBmcmVlIG1vZGlmaWVkIGFwcHMgISA8L2ZvbnQ+PC9iPg==")));
            description.setPadding(56, 56, 56, 56);
            description.setTextSize(17);
            description.setTextColor(Color.parseColor("#ff111111"));
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Light_Dialog_Alert);
            // With cancel disabled, back or outside taps do nothing, so only the buttons close the
            // dialog.
            builder.setCancelable(false);
            // The positive button passes ctx to JoinChannelListener; the negative button's null
            // listener only dismisses.
            builder.setTitle(ModData.AFMA("")).setView(description)
                    .setPositiveButton(Html.fromHtml(ModData.AFMA("PGI+PGZvbnQgY29sb3I9IiMwMDlGMDAiPkpvaW4gVGVsZWdyYW08L2ZvbnQ+PC9iPg==")), new JoinChannelListener(ctx))
                    .setNegativeButton(Html.fromHtml(ModData.AFMA("PGI+PGZvbnQgY29sb3I9IiNGRjAwMDAiPkNsb3NlPC9mb250PjwvYj4=")), null).show();
        }
    }
}
