/*
 * Maps the activity_groups layout onto 27 final, typed fields so screen code can reach each list,
 * header and label directly. The fields include four RecyclerViews, one per ..._rv ID, each looked
 * up right after the TextView with the matching ..._header ID, plus five label TextViews that each
 * have a ..._join partner. The layout is produced by inflate, which always ends in bind, or bind
 * is handed an existing tree. bind checks every ID in a fixed order and throws on the first one
 * that is absent, so a constructed binding has all 27 references set, and none of them change
 * afterwards.
 */
package com.dratatec.parallelspace.cloneapp.clonewhatsapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dratatec.parallelspace.cloneapp.clonewhatsapp.R;

public final class ActivityGroupsBinding implements ViewBinding {
  /**
   * Kept private and returned only by getRoot. Its type is fixed by the ConstraintLayout cast in
   * bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout actionBar;

  @NonNull
  public final TextView groupElseHeader;

  /**
   * One of four RecyclerViews here. The binding only locates them; setting adapters and layout
   * managers is left to the caller.
   */
  @NonNull
  public final RecyclerView groupElseRv;

  @NonNull
  public final TextView groupFunHeader;

  @NonNull
  public final RecyclerView groupFunRv;

  @NonNull
  public final TextView groupGameHeader;

  @NonNull
  public final RecyclerView groupGameRv;

  @NonNull
  public final TextView groupSocialHeader;

  @NonNull
  public final RecyclerView groupSocialRv;

  @NonNull
  public final ImageView groupTopDivider;

  /**
   * The five ..._top_... labels (fun, love, pubg, sticker, tik) each pair with a ..._join field.
   * All ten are plain TextViews, so any click handling is attached by callers.
   */
  @NonNull
  public final TextView groupTopFun;

  @NonNull
  public final TextView groupTopFunJoin;

  @NonNull
  public final TextView groupTopHeader;

  @NonNull
  public final TextView groupTopLove;

  @NonNull
  public final TextView groupTopLoveJoin;

  @NonNull
  public final TextView groupTopPubg;

  @NonNull
  public final TextView groupTopPubgJoin;

  @NonNull
  public final TextView groupTopSticker;

  @NonNull
  public final TextView groupTopStickerJoin;

  @NonNull
  public final TextView groupTopTik;

  @NonNull
  public final TextView groupTopTikJoin;

  /**
   * ibExit is the only ImageButton in this binding; the other image fields are plain ImageViews.
   */
  @NonNull
  public final ImageButton ibExit;

  @NonNull
  public final ImageView ivGroupCard;

  @NonNull
  public final TextView ivGroupCardEnjoy;

  @NonNull
  public final TextView ivGroupCardFriend;

  @NonNull
  public final TextView ivGroupCardMeet;

  @NonNull
  public final ImageView ivGroupCardRight;

  /**
   * The constructor is private, so instances come only from bind, which passes the views in
   * parameter order. Many adjacent parameters share the TextView type, so swapping two arguments
   * would still compile; the argument order in bind must match this list exactly.
   */
  private ActivityGroupsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout actionBar, @NonNull TextView groupElseHeader,
      @NonNull RecyclerView groupElseRv, @NonNull TextView groupFunHeader,
      @NonNull RecyclerView groupFunRv, @NonNull TextView groupGameHeader,
      @NonNull RecyclerView groupGameRv, @NonNull TextView groupSocialHeader,
      @NonNull RecyclerView groupSocialRv, @NonNull ImageView groupTopDivider,
      @NonNull TextView groupTopFun, @NonNull TextView groupTopFunJoin,
      @NonNull TextView groupTopHeader, @NonNull TextView groupTopLove,
      @NonNull TextView groupTopLoveJoin, @NonNull TextView groupTopPubg,
      @NonNull TextView groupTopPubgJoin, @NonNull TextView groupTopSticker,
      @NonNull TextView groupTopStickerJoin, @NonNull TextView groupTopTik,
      @NonNull TextView groupTopTikJoin, @NonNull ImageButton ibExit,
      @NonNull ImageView ivGroupCard, @NonNull TextView ivGroupCardEnjoy,
      @NonNull TextView ivGroupCardFriend, @NonNull TextView ivGroupCardMeet,
      @NonNull ImageView ivGroupCardRight) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.groupElseHeader = groupElseHeader;
    this.groupElseRv = groupElseRv;
    this.groupFunHeader = groupFunHeader;
    this.groupFunRv = groupFunRv;
    this.groupGameHeader = groupGameHeader;
    this.groupGameRv = groupGameRv;
    this.groupSocialHeader = groupSocialHeader;
    this.groupSocialRv = groupSocialRv;
    this.groupTopDivider = groupTopDivider;
    this.groupTopFun = groupTopFun;
    this.groupTopFunJoin = groupTopFunJoin;
    this.groupTopHeader = groupTopHeader;
    this.groupTopLove = groupTopLove;
    this.groupTopLoveJoin = groupTopLoveJoin;
    this.groupTopPubg = groupTopPubg;
    this.groupTopPubgJoin = groupTopPubgJoin;
    this.groupTopSticker = groupTopSticker;
    this.groupTopStickerJoin = groupTopStickerJoin;
    this.groupTopTik = groupTopTik;
    this.groupTopTikJoin = groupTopTikJoin;
    this.ibExit = ibExit;
    this.ivGroupCard = ivGroupCard;
    this.ivGroupCardEnjoy = ivGroupCardEnjoy;
    this.ivGroupCardFriend = ivGroupCardFriend;
    this.ivGroupCardMeet = ivGroupCardMeet;
    this.ivGroupCardRight = ivGroupCardRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here while still accepting a parent lets the parent supply layout params
    // without inflate returning the parent. Attaching is done separately by addView.
    View root = inflater.inflate(R.layout.activity_groups, parent, false);
    // When attachToParent is true the parent must not be null, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupsBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below follows the same pattern: set id, search the tree with findViewById, and
    // break to the throw on null. Because id is assigned before each search, it holds the ID that
    // failed whenever control leaves the block early.
    missingId: {
      id = R.id.action_bar;
      FrameLayout actionBar = rootView.findViewById(id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.group_else_header;
      TextView groupElseHeader = rootView.findViewById(id);
      if (groupElseHeader == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match. If the
      // layout repeats an ID, the lookup resolves to whichever view comes first in the tree.
      id = R.id.group_else_rv;
      RecyclerView groupElseRv = rootView.findViewById(id);
      if (groupElseRv == null) {
        break missingId;
      }

      id = R.id.group_fun_header;
      TextView groupFunHeader = rootView.findViewById(id);
      if (groupFunHeader == null) {
        break missingId;
      }

      id = R.id.group_fun_rv;
      RecyclerView groupFunRv = rootView.findViewById(id);
      if (groupFunRv == null) {
        break missingId;
      }

      id = R.id.group_game_header;
      TextView groupGameHeader = rootView.findViewById(id);
      if (groupGameHeader == null) {
        break missingId;
      }

      id = R.id.group_game_rv;
      RecyclerView groupGameRv = rootView.findViewById(id);
      if (groupGameRv == null) {
        break missingId;
      }

      id = R.id.group_social_header;
      TextView groupSocialHeader = rootView.findViewById(id);
      if (groupSocialHeader == null) {
        break missingId;
      }

      id = R.id.group_social_rv;
      RecyclerView groupSocialRv = rootView.findViewById(id);
      if (groupSocialRv == null) {
        break missingId;
      }

      id = R.id.group_top_divider;
      ImageView groupTopDivider = rootView.findViewById(id);
      if (groupTopDivider == null) {
        break missingId;
      }

      id = R.id.group_top_fun;
      TextView groupTopFun = rootView.findViewById(id);
      if (groupTopFun == null) {
        break missingId;
      }

      id = R.id.group_top_fun_join;
      TextView groupTopFunJoin = rootView.findViewById(id);
      if (groupTopFunJoin == null) {
        break missingId;
      }

      // Lookups run in alphabetical order of ID, which is why this header is checked between the
      // fun and love pairs. That order decides which ID is reported when several are missing.
      id = R.id.group_top_header;
      TextView groupTopHeader = rootView.findViewById(id);
      if (groupTopHeader == null) {
        break missingId;
      }

      id = R.id.group_top_love;
      TextView groupTopLove = rootView.findViewById(id);
      if (groupTopLove == null) {
        break missingId;
      }

      id = R.id.group_top_love_join;
      TextView groupTopLoveJoin = rootView.findViewById(id);
      if (groupTopLoveJoin == null) {
        break missingId;
      }

      id = R.id.group_top_pubg;
      TextView groupTopPubg = rootView.findViewById(id);
      if (groupTopPubg == null) {
        break missingId;
      }

      id = R.id.group_top_pubg_join;
      TextView groupTopPubgJoin = rootView.findViewById(id);
      if (groupTopPubgJoin == null) {
        break missingId;
      }

      id = R.id.group_top_sticker;
      TextView groupTopSticker = rootView.findViewById(id);
      if (groupTopSticker == null) {
        break missingId;
      }

      id = R.id.group_top_sticker_join;
      TextView groupTopStickerJoin = rootView.findViewById(id);
      if (groupTopStickerJoin == null) {
        break missingId;
      }

      id = R.id.group_top_tik;
      TextView groupTopTik = rootView.findViewById(id);
      if (groupTopTik == null) {
        break missingId;
      }

      id = R.id.group_top_tik_join;
      TextView groupTopTikJoin = rootView.findViewById(id);
      if (groupTopTikJoin == null) {
        break missingId;
      }

      id = R.id.ib_exit;
      ImageButton ibExit = rootView.findViewById(id);
      if (ibExit == null) {
        break missingId;
      }

      id = R.id.iv_group_card;
      ImageView ivGroupCard = rootView.findViewById(id);
      if (ivGroupCard == null) {
        break missingId;
      }

      id = R.id.iv_group_card_enjoy;
      TextView ivGroupCardEnjoy = rootView.findViewById(id);
      if (ivGroupCardEnjoy == null) {
        break missingId;
      }

      id = R.id.iv_group_card_friend;
      TextView ivGroupCardFriend = rootView.findViewById(id);
      if (ivGroupCardFriend == null) {
        break missingId;
      }

      id = R.id.iv_group_card_meet;
      TextView ivGroupCardMeet = rootView.findViewById(id);
      if (ivGroupCardMeet == null) {
        break missingId;
      }

      id = R.id.iv_group_card_right;
      ImageView ivGroupCardRight = rootView.findViewById(id);
      if (ivGroupCardRight == null) {
        break missingId;
      }

      // By this point all 27 lookups have succeeded. The cast still throws ClassCastException if
      // bind received a root that is not a ConstraintLayout.
      return new ActivityGroupsBinding((ConstraintLayout) rootView, actionBar, groupElseHeader,
          groupElseRv, groupFunHeader, groupFunRv, groupGameHeader, groupGameRv, groupSocialHeader,
          groupSocialRv, groupTopDivider, groupTopFun, groupTopFunJoin, groupTopHeader, groupTopLove,
          groupTopLoveJoin, groupTopPubg, groupTopPubgJoin, groupTopSticker, groupTopStickerJoin,
          groupTopTik, groupTopTikJoin, ibExit, ivGroupCard, ivGroupCardEnjoy, ivGroupCardFriend,
          ivGroupCardMeet, ivGroupCardRight);
    }
    // Example: a layout missing both ib_exit and iv_group_card first fails at ib_exit, the 22nd
    // lookup. The message names only ib_exit, and iv_group_card is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
