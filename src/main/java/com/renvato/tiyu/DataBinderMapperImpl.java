/*
 * Maps Android layout resource ids to their binding classes, so a view inflated from one of these
 * layouts can be wrapped in its matching ViewDataBinding. A layout id is first turned into a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. A switch on that number then checks the root
 * view's tag and builds the binding. Reverse lookups turn a tag string back into a layout id
 * through InnerLayoutIdLookup, and a binding variable id into its name through InnerBrLookup.
 * Every table is static, filled once in a static initializer and only read afterwards, and layouts
 * this class doesn't know yield null or 0.
 */
package com.renvato.tiyu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.renvato.tiyu.databinding.ActivityAboutUsBindingImpl;
import com.renvato.tiyu.databinding.ActivityArticleDetailsBindingImpl;
import com.renvato.tiyu.databinding.ActivityChangeNameBindingImpl;
import com.renvato.tiyu.databinding.ActivityChangePwdBindingImpl;
import com.renvato.tiyu.databinding.ActivityCheckVerifyBindingImpl;
import com.renvato.tiyu.databinding.ActivityCompetitionBasketDetailsBindingImpl;
import com.renvato.tiyu.databinding.ActivityCompetitionBindingImpl;
import com.renvato.tiyu.databinding.ActivityCompetitionDetailsBindingImpl;
import com.renvato.tiyu.databinding.ActivityForgetPwdBindingImpl;
import com.renvato.tiyu.databinding.ActivityInformationBindingImpl;
import com.renvato.tiyu.databinding.ActivityLiveBindingImpl;
import com.renvato.tiyu.databinding.ActivityLiveNewBindingImpl;
import com.renvato.tiyu.databinding.ActivityLoginBindingImpl;
import com.renvato.tiyu.databinding.ActivityMainBindingImpl;
import com.renvato.tiyu.databinding.ActivityNoticeBindingImpl;
import com.renvato.tiyu.databinding.ActivityNoticeDetailsBindingImpl;
import com.renvato.tiyu.databinding.ActivityProtocolBindingImpl;
import com.renvato.tiyu.databinding.ActivityRegisterBindingImpl;
import com.renvato.tiyu.databinding.ActivitySearchBindingImpl;
import com.renvato.tiyu.databinding.ActivitySetPhoneBindingImpl;
import com.renvato.tiyu.databinding.ActivitySettingBindingImpl;
import com.renvato.tiyu.databinding.ActivitySignatureBindingImpl;
import com.renvato.tiyu.databinding.ActivitySplashBindingImpl;
import com.renvato.tiyu.databinding.ActivitySuggestionsBindingImpl;
import com.renvato.tiyu.databinding.ActivityTopicDetailsBindingImpl;
import com.renvato.tiyu.databinding.ActivityUserInfoBindingImpl;
import com.renvato.tiyu.databinding.ActivityVerifiedBindingImpl;
import com.renvato.tiyu.databinding.ActivityVerifyPhoneBindingImpl;
import com.renvato.tiyu.databinding.CustomViewComment2BindingImpl;
import com.renvato.tiyu.databinding.CustomViewCommentBindingImpl;
import com.renvato.tiyu.databinding.FragmentBasketballMatchBindingImpl;
import com.renvato.tiyu.databinding.FragmentChatBindingImpl;
import com.renvato.tiyu.databinding.FragmentCompetitionBindingImpl;
import com.renvato.tiyu.databinding.FragmentFootballMatchBindingImpl;
import com.renvato.tiyu.databinding.FragmentGraphicsBindingImpl;
import com.renvato.tiyu.databinding.FragmentHomeBindingImpl;
import com.renvato.tiyu.databinding.FragmentInformationBindingImpl;
import com.renvato.tiyu.databinding.FragmentIntelligenceBindingImpl;
import com.renvato.tiyu.databinding.FragmentMatchBindingImpl;
import com.renvato.tiyu.databinding.FragmentMineBindingImpl;
import com.renvato.tiyu.databinding.FragmentNewsBindingImpl;
import com.renvato.tiyu.databinding.FragmentTopicBindingImpl;
import com.renvato.tiyu.databinding.FragmentVideoBindingImpl;
import com.renvato.tiyu.databinding.IncludeMatchCalendarBindingImpl;
import com.renvato.tiyu.databinding.IncludeRecommendInformationBindingImpl;
import com.renvato.tiyu.databinding.IncludeRecommendScheduleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four places must agree for each layout: its LAYOUT_ constant, its INTERNAL_LAYOUT_ID_LOOKUP
 * entry, its switch case in getDataBinder and its tag entry in InnerLayoutIdLookup. A layout added
 * to only some of them makes lookups for it return null or 0, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 46 with no gaps or repeats. They must stay above 0, because
   * getDataBinder reads 0 from INTERNAL_LAYOUT_ID_LOOKUP as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYABOUTUS = 1;

  private static final int LAYOUT_ACTIVITYARTICLEDETAILS = 2;

  private static final int LAYOUT_ACTIVITYCHANGENAME = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPWD = 4;

  private static final int LAYOUT_ACTIVITYCHECKVERIFY = 5;

  private static final int LAYOUT_ACTIVITYCOMPETITION = 6;

  private static final int LAYOUT_ACTIVITYCOMPETITIONBASKETDETAILS = 7;

  private static final int LAYOUT_ACTIVITYCOMPETITIONDETAILS = 8;

  private static final int LAYOUT_ACTIVITYFORGETPWD = 9;

  private static final int LAYOUT_ACTIVITYINFORMATION = 10;

  private static final int LAYOUT_ACTIVITYLIVE = 11;

  private static final int LAYOUT_ACTIVITYLIVENEW = 12;

  private static final int LAYOUT_ACTIVITYLOGIN = 13;

  private static final int LAYOUT_ACTIVITYMAIN = 14;

  private static final int LAYOUT_ACTIVITYNOTICE = 15;

  private static final int LAYOUT_ACTIVITYNOTICEDETAILS = 16;

  private static final int LAYOUT_ACTIVITYPROTOCOL = 17;

  private static final int LAYOUT_ACTIVITYREGISTER = 18;

  private static final int LAYOUT_ACTIVITYSEARCH = 19;

  private static final int LAYOUT_ACTIVITYSETPHONE = 20;

  private static final int LAYOUT_ACTIVITYSETTING = 21;

  private static final int LAYOUT_ACTIVITYSIGNATURE = 22;

  private static final int LAYOUT_ACTIVITYSPLASH = 23;

  private static final int LAYOUT_ACTIVITYSUGGESTIONS = 24;

  private static final int LAYOUT_ACTIVITYTOPICDETAILS = 25;

  private static final int LAYOUT_ACTIVITYUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYVERIFIED = 27;

  private static final int LAYOUT_ACTIVITYVERIFYPHONE = 28;

  /**
   * The numbers only need to be distinct and positive, since they serve just as switch labels and
   * lookup values. Their alphabetical order carries no meaning in the code.
   */
  private static final int LAYOUT_CUSTOMVIEWCOMMENT = 29;

  private static final int LAYOUT_CUSTOMVIEWCOMMENT2 = 30;

  private static final int LAYOUT_FRAGMENTBASKETBALLMATCH = 31;

  private static final int LAYOUT_FRAGMENTCHAT = 32;

  private static final int LAYOUT_FRAGMENTCOMPETITION = 33;

  private static final int LAYOUT_FRAGMENTFOOTBALLMATCH = 34;

  private static final int LAYOUT_FRAGMENTGRAPHICS = 35;

  private static final int LAYOUT_FRAGMENTHOME = 36;

  private static final int LAYOUT_FRAGMENTINFORMATION = 37;

  private static final int LAYOUT_FRAGMENTINTELLIGENCE = 38;

  private static final int LAYOUT_FRAGMENTMATCH = 39;

  private static final int LAYOUT_FRAGMENTMINE = 40;

  private static final int LAYOUT_FRAGMENTNEWS = 41;

  private static final int LAYOUT_FRAGMENTTOPIC = 42;

  private static final int LAYOUT_FRAGMENTVIDEO = 43;

  /**
   * Include layouts get their own numbers too, so the same switch can build bindings for them.
   */
  private static final int LAYOUT_INCLUDEMATCHCALENDAR = 44;

  private static final int LAYOUT_INCLUDERECOMMENDINFORMATION = 45;

  private static final int LAYOUT_INCLUDERECOMMENDSCHEDULE = 46;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above. SparseIntArray.get returns 0
   * for a missing key, and getDataBinder takes that as the unknown-layout signal. The initial
   * capacity of 46 equals the number of entries put below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(46);

  static {
    // Runs once when the class is loaded, so every later lookup sees the full table; for example,
    // R.layout.activity_about_us maps to 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about_us, LAYOUT_ACTIVITYABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_article_details, LAYOUT_ACTIVITYARTICLEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_name, LAYOUT_ACTIVITYCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_pwd, LAYOUT_ACTIVITYCHANGEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_verify, LAYOUT_ACTIVITYCHECKVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition, LAYOUT_ACTIVITYCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_basket_details, LAYOUT_ACTIVITYCOMPETITIONBASKETDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_competition_details, LAYOUT_ACTIVITYCOMPETITIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_pwd, LAYOUT_ACTIVITYFORGETPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_information, LAYOUT_ACTIVITYINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live, LAYOUT_ACTIVITYLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_new, LAYOUT_ACTIVITYLIVENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice_details, LAYOUT_ACTIVITYNOTICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_protocol, LAYOUT_ACTIVITYPROTOCOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_set_phone, LAYOUT_ACTIVITYSETPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature, LAYOUT_ACTIVITYSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggestions, LAYOUT_ACTIVITYSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_topic_details, LAYOUT_ACTIVITYTOPICDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verified, LAYOUT_ACTIVITYVERIFIED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verify_phone, LAYOUT_ACTIVITYVERIFYPHONE);
    // The keys are R.layout values whose numbers are set outside this class; only their mapping to
    // 29 and 30 is fixed here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_comment, LAYOUT_CUSTOMVIEWCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_view_comment2, LAYOUT_CUSTOMVIEWCOMMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basketball_match, LAYOUT_FRAGMENTBASKETBALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chat, LAYOUT_FRAGMENTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_competition, LAYOUT_FRAGMENTCOMPETITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_football_match, LAYOUT_FRAGMENTFOOTBALLMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_graphics, LAYOUT_FRAGMENTGRAPHICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_information, LAYOUT_FRAGMENTINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_intelligence, LAYOUT_FRAGMENTINTELLIGENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_match_calendar, LAYOUT_INCLUDEMATCHCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recommend_information, LAYOUT_INCLUDERECOMMENDINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_recommend_schedule, LAYOUT_INCLUDERECOMMENDSCHEDULE);
  }

  /**
   * Returns a fresh list on each call, holding three other mappers: the base-adapters one from
   * androidx data binding, and those in the com.chad.library and com.skydoves.bindables packages.
   * The data binding library can try these for layouts that this class answers with null or 0.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 3 equals the number of mappers added below, so the list is sized exactly.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.skydoves.bindables.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in two steps. The resource id is narrowed to a local
   * number, then the switch picks the binding class after confirming the view's tag names the same
   * layout. For example, layoutId R.layout.activity_login gives 13 and matches case
   * LAYOUT_ACTIVITYLOGIN; with tag "layout/activity_login_0" it returns a new
   * ActivityLoginBindingImpl, and any other tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A result of 0 here means layoutId is not one of this class's layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown layouts skip every tag check and fall through to return null, so an untagged view
    // passed with a foreign layout id does not throw.
    if(localizedLayoutId > 0) {
      // The root view's tag carries the layout name and a _0 suffix. It is read once and compared
      // against the expected string in the chosen case.
      final Object tag = view.getTag();
      // Checked before the switch, so a known layout whose root view has no tag fails with one
      // message, instead of with a per-case IllegalArgumentException.
      if(tag == null) {
        // A plain RuntimeException, unlike the IllegalArgumentException thrown for a wrong tag, so
        // callers can tell a missing tag from a mismatched one by its type.
        throw new RuntimeException("view must have a tag");
      }
      // Every case calls equals on the string literal rather than on tag, so a tag of any type is
      // compared without a cast. A non-String tag never matches and ends in the case's exception.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUTUS: {
          // For example, a view tagged "layout/activity_about_us_0" passes and gets an
          // ActivityAboutUsBindingImpl built from the same component and view the caller gave.
          if ("layout/activity_about_us_0".equals(tag)) {
            return new ActivityAboutUsBindingImpl(component, view);
          }
          // Only the _0 tag is accepted for each layout. A tag naming another layout, such as
          // "layout/activity_main_0" arriving in this case, ends in this exception rather than in
          // a binding of the wrong class.
          throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYARTICLEDETAILS: {
          if ("layout/activity_article_details_0".equals(tag)) {
            return new ActivityArticleDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_article_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGENAME: {
          if ("layout/activity_change_name_0".equals(tag)) {
            return new ActivityChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPWD: {
          if ("layout/activity_change_pwd_0".equals(tag)) {
            return new ActivityChangePwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_pwd is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKVERIFY: {
          if ("layout/activity_check_verify_0".equals(tag)) {
            return new ActivityCheckVerifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_verify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITION: {
          if ("layout/activity_competition_0".equals(tag)) {
            return new ActivityCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONBASKETDETAILS: {
          if ("layout/activity_competition_basket_details_0".equals(tag)) {
            return new ActivityCompetitionBasketDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_basket_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPETITIONDETAILS: {
          if ("layout/activity_competition_details_0".equals(tag)) {
            return new ActivityCompetitionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_competition_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPWD: {
          if ("layout/activity_forget_pwd_0".equals(tag)) {
            return new ActivityForgetPwdBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_pwd is invalid. Received: " + tag);
        }
        // This name shares its base word with fragment_information, but the prefix differs, so
        // each tag matches only its own case.
        case  LAYOUT_ACTIVITYINFORMATION: {
          if ("layout/activity_information_0".equals(tag)) {
            return new ActivityInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVE: {
          if ("layout/activity_live_0".equals(tag)) {
            return new ActivityLiveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVENEW: {
          if ("layout/activity_live_new_0".equals(tag)) {
            return new ActivityLiveNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICEDETAILS: {
          if ("layout/activity_notice_details_0".equals(tag)) {
            return new ActivityNoticeDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROTOCOL: {
          if ("layout/activity_protocol_0".equals(tag)) {
            return new ActivityProtocolBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_protocol is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETPHONE: {
          if ("layout/activity_set_phone_0".equals(tag)) {
            return new ActivitySetPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_set_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNATURE: {
          if ("layout/activity_signature_0".equals(tag)) {
            return new ActivitySignatureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_signature is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTIONS: {
          if ("layout/activity_suggestions_0".equals(tag)) {
            return new ActivitySuggestionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggestions is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAILS: {
          if ("layout/activity_topic_details_0".equals(tag)) {
            return new ActivityTopicDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFIED: {
          if ("layout/activity_verified_0".equals(tag)) {
            return new ActivityVerifiedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verified is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFYPHONE: {
          if ("layout/activity_verify_phone_0".equals(tag)) {
            return new ActivityVerifyPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verify_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMVIEWCOMMENT: {
          if ("layout/custom_view_comment_0".equals(tag)) {
            return new CustomViewCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_comment is invalid. Received: " + tag);
        }
        // The string ends in comment2_0: the layout name custom_view_comment2 plus the _0 suffix.
        // The digit belongs to the name, so this tag never matches custom_view_comment_0 in case
        // 29.
        case  LAYOUT_CUSTOMVIEWCOMMENT2: {
          if ("layout/custom_view_comment2_0".equals(tag)) {
            return new CustomViewComment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_view_comment2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASKETBALLMATCH: {
          if ("layout/fragment_basketball_match_0".equals(tag)) {
            return new FragmentBasketballMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHAT: {
          if ("layout/fragment_chat_0".equals(tag)) {
            return new FragmentChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITION: {
          if ("layout/fragment_competition_0".equals(tag)) {
            return new FragmentCompetitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLMATCH: {
          if ("layout/fragment_football_match_0".equals(tag)) {
            return new FragmentFootballMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGRAPHICS: {
          if ("layout/fragment_graphics_0".equals(tag)) {
            return new FragmentGraphicsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_graphics is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        // It has the same base word as activity_information at case 10, but it is keyed by a
        // different local number and tag string.
        case  LAYOUT_FRAGMENTINFORMATION: {
          if ("layout/fragment_information_0".equals(tag)) {
            return new FragmentInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTELLIGENCE: {
          if ("layout/fragment_intelligence_0".equals(tag)) {
            return new FragmentIntelligenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_intelligence is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if ("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEMATCHCALENDAR: {
          if ("layout/include_match_calendar_0".equals(tag)) {
            return new IncludeMatchCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_match_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDERECOMMENDINFORMATION: {
          if ("layout/include_recommend_information_0".equals(tag)) {
            return new IncludeRecommendInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recommend_information is invalid. Received: " + tag);
        }
        // This is the last of the 46 cases. A local number with no case here would drop out of the
        // switch and reach the return null below.
        case  LAYOUT_INCLUDERECOMMENDSCHEDULE: {
          if ("layout/include_recommend_schedule_0".equals(tag)) {
            return new IncludeRecommendScheduleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_recommend_schedule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP or its number has no case, so
    // callers get null instead of an exception for layouts outside this class.
    return null;
  }

  /**
   * Multi-view variant. Null or empty arrays return null straight away, and for known layouts only
   * the tag of views[0] is checked. No case builds a binding here, so every path that does not
   * throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Same narrowing as in the single-view method; 0 again means an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view is inspected; the other elements of views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned alike for unknown layouts and for known layouts with a tagged first view.
    return null;
  }

  /**
   * Inverse of the tag checks in getDataBinder: it turns a tag such as "layout/fragment_home_0"
   * into R.layout.fragment_home.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched, the same value returned for a tag the map
    // lacks.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only on a non-null value. Tags absent from the map give 0, including the
    // names below with a suffix other than _0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name for a binding variable id; for example, 17 gives "viewModel" and 0 gives
   * "_all". Ids outside 0 to 18 give null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Id-to-name table for binding variables, with ids 0 to 18 assigned in alphabetical order of the
   * names. As a nested class, it is initialized when convertBrIdToString first reads it, not when
   * DataBinderMapperImpl loads.
   */
  public static class InnerBrLookup {
    /**
     * The initial capacity of 19 equals the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      // Id 0 is "_all", the data binding name for a change that affects every property rather than
      // one variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "basketBean");
      sKeys.put(2, "cacheData");
      sKeys.put(3, "click");
      sKeys.put(4, "enable");
      sKeys.put(5, "enableCaptcha");
      sKeys.put(6, "footBean");
      sKeys.put(7, "loading");
      sKeys.put(8, "onListener");
      sKeys.put(9, "phoneNum");
      sKeys.put(10, "showPwd");
      sKeys.put(11, "submitted");
      sKeys.put(12, "toastMessage");
      sKeys.put(13, "userInfoP");
      sKeys.put(14, "verifyCode");
      sKeys.put(15, "versify");
      sKeys.put(16, "videoVm");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "vm");
    }
  }

  /**
   * Tag-to-layout table read only by getLayoutId; like InnerBrLookup, it is initialized on first
   * use. Its keys must match the literals the switch cases compare against, such as
   * "layout/activity_about_us_0", or getLayoutId and getDataBinder disagree about a layout.
   */
  public static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 46 up to 64 buckets with a resize threshold of 48 at the
     * default 0.75 load factor, so the 46 puts below fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(46);

    static {
      // Each key wraps a layout name as layout/<name>_0, and each value is that layout's R.layout
      // id, one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/activity_about_us_0", R.layout.activity_about_us);
      sKeys.put("layout/activity_article_details_0", R.layout.activity_article_details);
      sKeys.put("layout/activity_change_name_0", R.layout.activity_change_name);
      sKeys.put("layout/activity_change_pwd_0", R.layout.activity_change_pwd);
      sKeys.put("layout/activity_check_verify_0", R.layout.activity_check_verify);
      sKeys.put("layout/activity_competition_0", R.layout.activity_competition);
      sKeys.put("layout/activity_competition_basket_details_0", R.layout.activity_competition_basket_details);
      sKeys.put("layout/activity_competition_details_0", R.layout.activity_competition_details);
      sKeys.put("layout/activity_forget_pwd_0", R.layout.activity_forget_pwd);
      sKeys.put("layout/activity_information_0", R.layout.activity_information);
      sKeys.put("layout/activity_live_0", R.layout.activity_live);
      sKeys.put("layout/activity_live_new_0", R.layout.activity_live_new);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_notice_0", R.layout.activity_notice);
      sKeys.put("layout/activity_notice_details_0", R.layout.activity_notice_details);
      sKeys.put("layout/activity_protocol_0", R.layout.activity_protocol);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_set_phone_0", R.layout.activity_set_phone);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_signature_0", R.layout.activity_signature);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_suggestions_0", R.layout.activity_suggestions);
      sKeys.put("layout/activity_topic_details_0", R.layout.activity_topic_details);
      sKeys.put("layout/activity_user_info_0", R.layout.activity_user_info);
      sKeys.put("layout/activity_verified_0", R.layout.activity_verified);
      sKeys.put("layout/activity_verify_phone_0", R.layout.activity_verify_phone);
      sKeys.put("layout/custom_view_comment_0", R.layout.custom_view_comment);
      sKeys.put("layout/custom_view_comment2_0", R.layout.custom_view_comment2);
      sKeys.put("layout/fragment_basketball_match_0", R.layout.fragment_basketball_match);
      sKeys.put("layout/fragment_chat_0", R.layout.fragment_chat);
      sKeys.put("layout/fragment_competition_0", R.layout.fragment_competition);
      sKeys.put("layout/fragment_football_match_0", R.layout.fragment_football_match);
      sKeys.put("layout/fragment_graphics_0", R.layout.fragment_graphics);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_information_0", R.layout.fragment_information);
      sKeys.put("layout/fragment_intelligence_0", R.layout.fragment_intelligence);
      sKeys.put("layout/fragment_match_0", R.layout.fragment_match);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
      sKeys.put("layout/fragment_news_0", R.layout.fragment_news);
      sKeys.put("layout/fragment_topic_0", R.layout.fragment_topic);
      sKeys.put("layout/fragment_video_0", R.layout.fragment_video);
      sKeys.put("layout/include_match_calendar_0", R.layout.include_match_calendar);
      sKeys.put("layout/include_recommend_information_0", R.layout.include_recommend_information);
      sKeys.put("layout/include_recommend_schedule_0", R.layout.include_recommend_schedule);
    }
  }
}
