/*
 * Shows one match screen: a two-page pager holding a chat fragment and a match-detail fragment,
 * topped by either a score header or an embedded web page. onCreate reads matchId and type from
 * the intent, registers with EventBus and builds the pages. type "1" selects the football fragment
 * and background, and any other value selects the basketball ones. Match data arrives as
 * MessageEvent posts, and onMessageLiveEvent picks the basketball or football bean by event type
 * and bundle key. A bean with a cartoon URL sends initWeb and the WebView into view; otherwise the
 * header fields are filled from the bean.
 */
package com.renvato.tiyu.ui.activity.live

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.renvato.tiyu.R
import com.renvato.tiyu.databinding.ActivityLiveBinding
import com.renvato.tiyu.event.MessageEvent
import com.renvato.tiyu.event.MessageType
import com.renvato.tiyu.model.live.basket.BasketBean
import com.renvato.tiyu.model.live.foot.FootBean
import com.renvato.tiyu.ui.adapter.AdapterViewPager
import com.renvato.tiyu.ui.fragment.live.BasketballMatchFragment
import com.renvato.tiyu.ui.fragment.live.ChatFragment
import com.renvato.tiyu.ui.fragment.live.FootballMatchFragment
import com.renvato.tiyu.ui.view.ScaleTransitionPagerTitleView
import com.renvato.tiyu.ui.viewmodel.LiveViewModel
import com.gyf.immersionbar.ImmersionBar
import dagger.hilt.android.AndroidEntryPoint
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint
class LiveActivity : Hilt_LiveActivity<ActivityLiveBinding>(R.layout.activity_live) {
    /**
     * Bound to the layout as vm in onCreate; nothing else in this class reads it.
     */
    val viewModel: LiveViewModel by viewModels()

    /**
     * Set in onCreate before initTabs passes it to both fragments; reading it before then throws.
     */
    lateinit var matchId:String
    lateinit var type :String
    /**
     * Tab labels in page order: index 0 is the chat page, index 1 the match page. getCount uses
     * its size, so it must stay in step with the fragment list built in initTabs.
     */
    private  val titles = arrayListOf("聊球", "赛况")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            statusBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
        binding.vm = viewModel
        // Exposed to the layout as click; its close method ends the activity.
        binding.click = LivePoxy()
        // Paired with the unregister in onDestroy; without it onMessageLiveEvent never runs.
        EventBus.getDefault().register(this)
        // The string template turns a missing extra into the text "null" instead of a null. A
        // missing type therefore becomes "null" and falls to the basketball branch in initTabs.
        matchId = "${intent.getStringExtra("matchId")}"
        type = "${intent.getStringExtra("type")}"
        initTabs()
    }
    override fun onDestroy() {
        // Unregistering before the WebView is destroyed means no later event can load a URL into
        // the destroyed view.
        EventBus.getDefault().unregister(this)
        binding.webview.destroy()
        super.onDestroy()
    }
    /**
     * MAIN thread mode lets the handler touch views even when the event is posted from a
     * background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageLiveEvent(event: MessageEvent) {
        // ShowLog carries a BasketBean under "basketMatch" and ShowToast a FootBean under
        // "footBoll"; any other type is ignored. Both branches follow one pattern: a non-empty
        // cartoon switches to the web view, otherwise the score header is filled.
        when(event.type){
            MessageType.ShowLog -> {
                // Other screens post ShowLog too (without a match); those are not for this screen.
                if (!event.bundle.containsKey("basketMatch")) return
                val basketMatch =
                    event.getSerializable<BasketBean>("basketMatch")
                // TextUtils.isEmpty treats null and "" alike, so either one takes the header
                // branch.
                if (!TextUtils.isEmpty(basketMatch.cartoon)){
                    initWeb()
                    binding.webview.loadUrl(basketMatch!!.cartoon!!)
                    binding.liveLayout.visibility = View.VISIBLE
                    binding.layoutTop.visibility = View.GONE
                    binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    binding.webview. setBackgroundColor(Color.TRANSPARENT); //重要此处设置透明
                    binding.webview.background.alpha = 0  //重要此处设置透明

                }else{
                    binding.liveLayout.visibility = View.GONE
                    binding.layoutTop.visibility = View.VISIBLE
                    binding.tvMatchStatus.text = basketMatch.match_status_text
                    binding. tvMatchTime.text =  basketMatch.match_time
                    binding. tvHomeName.text =  basketMatch.home_name
                    // Scores come from the entry keyed "total" in the score map. When score is
                    // null or lacks that key, both sides show "-". A total with home "98" and away
                    // "95" shows 98 and 95.
                    if(basketMatch.score?.get("total")!=null){
                        val total = basketMatch.score?.get("total")
                        binding.  tvHomeScore.text =  total?.home
                        binding. tvAwayScore.text = total?.away
                    }else{
                        binding.  tvHomeScore.text =  "-"
                        binding. tvAwayScore.text = "-"
                    }


                    // Glide ties the request to this activity, and the same default image shows
                    // while loading and when loading fails.
                    Glide.with(this)
                        .load(basketMatch.home_logo)
                        .placeholder(R.drawable.round_default_match)
                        .error(R.drawable.round_default_match)
                        .into(binding.ivHomeLogo)
                    binding.   tvAwayName.text =  basketMatch.away_name
                    Glide.with(this)
                        .load(basketMatch.away_logo)
                        .placeholder(R.drawable.round_default_match)
                        .error(R.drawable.round_default_match)
                        .into(binding.ivAwayLogo)
                }

            }
            MessageType.ShowToast -> {
                // Same guard as the basketball branch: a ShowToast without a football bean is
                // ignored.
                if (!event.bundle.containsKey("footBoll")) return
                val footMatch =
                    event.getSerializable<FootBean>("footBoll")
                if (!TextUtils.isEmpty(footMatch.cartoon)){
                    initWeb()
                    binding.webview.loadUrl(footMatch!!.cartoon!!)
                    binding.liveLayout.visibility = View.VISIBLE
                    binding.layoutTop.visibility = View.GONE
                    binding.webview.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                    binding.webview. setBackgroundColor(Color.TRANSPARENT); //重要此处设置透明
                    binding.webview.background.alpha = 0  //重要此处设置透明
                }else{
                    binding.liveLayout.visibility = View.GONE
                    binding.layoutTop.visibility = View.VISIBLE
                    binding.tvMatchStatus.text = footMatch.match_status_text
                    binding. tvMatchTime.text =footMatch.match_time
                    binding. tvHomeName.text =footMatch.home_name
                    // Unlike the basketball branch there is no "-" fallback; the scores are shown
                    // as their toString text.
                    binding.  tvHomeScore.text =footMatch.home_score.toString()
                    Glide.with(this)
                        .load(footMatch.home_logo)
                        .placeholder(R.drawable.round_default_match)
                        .error(R.drawable.round_default_match)
                        .into(binding.ivHomeLogo)
                    binding. tvAwayName.text =footMatch.away_name
                    binding. tvAwayScore.text =footMatch.away_score.toString()
                    Glide.with(this)
                        .load(footMatch.away_logo)
                        .placeholder(R.drawable.round_default_match)
                        .error(R.drawable.round_default_match)
                        .into(binding.ivAwayLogo)
                }
            }
            else -> {}
        }


    }
    /**
     * Called each time a bean with a cartoon arrives and before loadUrl, so the settings and the
     * client are in place when the page starts loading.
     */
    fun initWeb(){
        // This throws if ivLoading does not hold an AnimationDrawable. The animation runs until
        // onPageFinished stops it.
        val animationDrawable  =  binding.ivLoading.drawable as AnimationDrawable ;
        animationDrawable.start();
        val settings = binding. webview.settings
        settings.javaScriptEnabled = true // JS支持
        settings.useWideViewPort = true //将图片调整到适合webView的大小
        settings.loadWithOverviewMode = true // 缩放至屏幕的大小
        settings.setSupportZoom(false) // 不支持缩放
        settings.builtInZoomControls = false // 设置是否出现缩放工具
        settings.displayZoomControls = false
        //设置缓存模式
        settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        //支持自动加载图片
        settings.setJavaScriptCanOpenWindowsAutomatically(true)
        settings.loadsImagesAutomatically = true
        settings.defaultTextEncodingName = "utf-8"
        // Replaces any client set by an earlier call. Its onPageFinished captures the
        // animationDrawable started above.
        binding. webview.webViewClient=object : WebViewClient(){
            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Runs after each finished page load. Nothing in this class shows the two loading
                // views again once they are hidden.
                animationDrawable.stop()
                binding. ivLoadingLogo.visibility=View.GONE
                binding. ivLoading.visibility=View.GONE
            }
        }

    }
    /**
     * Inner so that close can reach the activity's finish; onCreate creates one instance and hands
     * it to the binding.
     */
    inner class  LivePoxy {

        
        fun    close(){
           finish()
        }
    }
    fun initTabs() {
        val list = arrayListOf<Fragment>()
        list.add(ChatFragment.newInstance(matchId))
        // Only "1" means football; every other value, including "null" from a missing extra, takes
        // the basketball branch.
        if(type.equals("1")){
            binding.layoutTop.setBackground(ContextCompat.getDrawable(this,R.drawable.football_bg))
            list.add(
                FootballMatchFragment.newInstance(matchId)
            )

        }else{
            binding.layoutTop.setBackground(ContextCompat.getDrawable(this,R.drawable.basketball_bg))
            list.add(
                BasketballMatchFragment.newInstance(matchId)
            )
        }

        // The list holds exactly two fragments, chat then match, matching the two titles by index.
        val adapterViewPager = AdapterViewPager(supportFragmentManager, list)
        binding.viewPager.adapter = adapterViewPager
        // A limit of 2 covers both pages, so neither fragment is torn down while the other is
        // shown.
        binding.viewPager.offscreenPageLimit = 2
        //ViewPager绑定适配器
        val commonNavigator = CommonNavigator(this)
        commonNavigator.scrollPivotX = 0.8f //值决定选中项的字体停留位置,值为0表示居最左端, 值为0.5表示居中
        //值为1表示居最右端,最后的选中项的是右边的字（行动字体越离越大,但是由于指示器只能慢慢跟上等待pivotX==1时指示器才到右边）
        commonNavigator.isAdjustMode = true //自动调节,当tab个数少的时候自动扩大宽度分布到全屏
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return titles.size
            }

            override fun getIndicator(context: Context?): IPagerIndicator {
                val indicator = LinePagerIndicator(context)
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.mode = LinePagerIndicator.MODE_WRAP_CONTENT
                indicator.endInterpolator = DecelerateInterpolator(1.6f)
                // Converts 3 dp to pixels for the current screen density.
                indicator.lineHeight = UIUtil.dip2px(context, 3.0).toFloat()
                indicator.roundRadius = 3f
                // Context is nullable here, so the color passed is null when context is null.
                indicator.setColors(context?.resources?.getColor(R.color.colorPrimary))
                return indicator
            }

            override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                val simplePagerTitleView = ScaleTransitionPagerTitleView(context)
                simplePagerTitleView.text = titles[index]
                simplePagerTitleView.textSize = 18f
                simplePagerTitleView.setNormalColor(context.resources.getColor(R.color.color_8a8a8f))
                simplePagerTitleView.setSelectedColor(context.resources.getColor(R.color.colorPrimary))
                // Tapping a title moves the pager to that index.
                simplePagerTitleView.setOnClickListener {
                    binding.viewPager.setCurrentItem(index)
                }
                return simplePagerTitleView
            }


        }
        binding.magicIndicator.navigator = commonNavigator
        // Forwards the pager's scroll and selection changes to the indicator, so swipes move the
        // underline and the title scaling; taps reach the pager through the click listener above.
        ViewPagerHelper.bind(binding.magicIndicator, binding.viewPager)
    }
}
