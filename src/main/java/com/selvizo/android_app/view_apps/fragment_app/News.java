/*
 * Displays a scrolling list of news rows in a fragment, using a JSON array written into the code
 * instead of data loaded at runtime. init puts a fixed heading in the title bar. initView parses
 * the array into NewsZixunBean objects, wraps them in an anonymous CommonRecyclerAdapter and
 * attaches that adapter to the RecyclerView. The adapter's cover fills one row: it loads the
 * picture with Glide, sets the headline, shows a date drawn through randomDate and random, and
 * opens WebHomeActivity with the row's link on a tap. init and initView both need mViewBinding to
 * be inflated already.
 */
package com.selvizo.android_app.view_apps.fragment_app;

import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.selvizo.android_app.R;
import com.selvizo.android_app.adapter.CommonRecyclerAdapter;
import com.selvizo.android_app.adapter.MainCardAdapter;
import com.selvizo.android_app.bean.HttpJsonBean;
import com.selvizo.android_app.bean.NewsZixunBean;
import com.selvizo.android_app.databinding.NewsBinding;
import com.selvizo.android_app.view_apps.activity.IndexMainActivityBg;
import com.selvizo.android_app.view_apps.activity.WebHomeActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Ties BaseFragment to NewsBinding, which is why mViewBinding can reach titleWhite and
 * recyclerView directly without casts, and why viewBinding must return exactly this binding type.
 */
public class News extends BaseFragment<NewsBinding> {
    /**
     * Holds the adapter created in initView. It is null until initView runs, and each later run of
     * initView replaces it with a new adapter over a newly parsed list.
     */
    private CommonRecyclerAdapter<NewsZixunBean> adapter;
    private SelectorFragment selectorFragment;
    private MainCardAdapter homeAdapter;

    private int cardType;
    private int spotType;
    private int id;
    /**
     * Inflates the generated NewsBinding with the fragment's own layout inflater and no parent
     * view. Android can supply that inflater only while the fragment is attached to a host, so
     * this has to run after attachment.
     */
    @Override
    public NewsBinding viewBinding() {
        return NewsBinding.inflate(getLayoutInflater());
    }
    /**
     * Writes a fixed string into the title view of the included titleWhite layout. Because it goes
     * through mViewBinding, the binding must already be inflated when init is called, or the field
     * access throws a NullPointerException.
     */
    @Override
    public void init() {
        id = 5;
        mViewBinding.titleWhite.tvTitle.setText("资讯");

    }
    /**
     * Sets up the list in this order: layout manager, bean list, adapter, then attachment. The
     * adapter reaches the RecyclerView only after its data list is fully built, so no row is bound
     * before the data exists.
     */
    @Override
    public void initView() {
        // Builds the layout manager from the host activity, reached through getMainActivity. That
        // cast throws ClassCastException if the fragment is placed in any activity other than
        // IndexMainActivityBg.
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getMainActivity()));

        // Parses a JSON array of objects into a list of NewsZixunBean by handing the text and the
        // class token to HttpJsonBean and reading its bean list. The keys are the same non-ASCII
        // names the getters carry, such as 标题, 标题链接 and 图片. A key renamed in this text, or a field
        // renamed in NewsZixunBean, no longer lines up with its getter, so cover would read
        // nothing for that value. The list is rebuilt from this string on every call of initView.
        List<NewsZixunBean> beanList = new HttpJsonBean<>("[\n" +
                "    {\n" +
                "        \"标题\":\"看欧冠上咪咕！ 中国移动咪咕引领“5G+全体育”观赛体验升级\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113167.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/061859ygyr96.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/migu\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=897\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201811/292230xkfhtn.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卡塔尔世界杯媒体门户网站正式推出 \",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113165.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/061609aa3u8a.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"12亿欧收购落槌，红鸟资本能否助AC米兰重回巅峰？\u200b\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113150.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/0510346wqyjc.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=635\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/1710095ekxpm.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"2022世界杯夺冠最热门八大球队世界杯官方产品首发\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113137.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/021821yu7geq.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=789\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201803/071104jqq9db.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"中国太平积极助力青少年足球事业发展\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113135.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/021813vkpzp6.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhongguotaiping\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"刘建宏、王楠等体育大V纷纷点赞，富光这款保温杯有何不同？\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113127.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202209/021154euk7wm.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/liujianhong\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"名古屋鲸八虚报疫情致比赛延期，被罚200万日元\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113117.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311605p6v89c.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/mingguwujingba\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=119\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0119195i43ze.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"广汽三菱与阿根廷国家队达成战略合作\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113115.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311518w2fwua.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guangqisanling\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=847\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201806/14172928x63x.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"帕尼尼与姆巴佩达成独家签名合作\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113113.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311212wp43ew.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/panini\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"浙江FC与衢州签订青少年足球合作协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113109.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/311047rhrwxh.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhejiangfc\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"总价1亿欧！曼联官宣安东尼加盟\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113103.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/310910w793sr.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yingchao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"阿迪达斯发布2022年FIFA国际足联世界杯国家队球衣——蓄势以待，世界杯开晒！\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113093.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/3011029wqsvm.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/adidasi\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=125\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011918sip237.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"门兴小马驹训练营贵港站顺利结营\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113074.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/291514fxwpzr.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/mxgldbh\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=385\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081237n4dctp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"官方:斯坦利-门佐担任北京国安一线队主教练\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113066.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2913024pjuvc.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/beijingguoan\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=472\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/31102064q8dp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"西班牙人母公司上半年营收约7.77亿元，同比增加46.72%\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113057.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/290914ya6734.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/xinghuiyule\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"杀疯了！利物浦9-0伯恩茅斯 平英超最大比分纪录\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113047.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/280934xsgwd8.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yingchao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"北青：河北队主场将设在大同，9月19日迎来新主场首秀\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113039.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/271514ud7yn8.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/hebeidui\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"红蓝十字架亮相！ 巴萨发布赛季第三球衣\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113036.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/271230jkjigt.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/basailuona\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=831\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201804/251054rv7saz.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"国际足联解除对印度足协的禁赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113034.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2710504p5zth.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guojizulian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育总局体彩中心开展足彩派奖活动，总派奖金额2.625亿元\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113031.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/271022mf4rd8.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zucai\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=439\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/211033fux5vq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"伊朗女性43年来首次获准现场观看国内足球联赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113028.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/27100964rknu.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guojizulian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"德甲或效仿巴萨透支版权，私募资本“抄底”五大联赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113025.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/262303dk83ta.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dejia\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=385\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081237n4dctp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"Marc Darcy成为埃弗顿官方正装合作伙伴\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113016.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/261146gxb4vy.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/aifudun\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"江苏VS电竞选手搭档女足队员亮相PEL夏决，助力传统体育对话电子竞技\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/113015.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2611415x278x.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/pel\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=1021\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/202010/2920316kppup.png\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"FIFA最新排名：国足排在世界第78 亚洲排名第11\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112999.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/260746x4ki8k.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guozu\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"欧冠抽签：拜仁巴萨国米进死亡之组 巴黎对战尤文\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112997.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/260740jqsxyn.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/ouguan\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=635\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/1710095ekxpm.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"摩托罗拉成为西甲在墨西哥的区域赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112995.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/260736faaaiw.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/motuoluola\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卡塔尔世界杯发布官方原声单曲《多哈欢迎你！》，热切欢迎全球观众 \",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112990.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251736jbbnt7.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卡塔尔世界杯将部署面部识别安全系统\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112980.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251318x835t2.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=981\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/202103/1811068r9k3b.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"圣丹尼火腿成为乌迪内斯衣袖赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112977.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251153p77tj3.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/wudineisi\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=384\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813264ef8di.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"保险经纪公司Herrero Brigantina成为瓦伦西亚高级合作伙伴\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112976.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/251149qzsnzu.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/walunxiya\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"北仑海关查获一批侵权2022年卡塔尔世界杯的足球和钥匙扣\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112966.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/250947rt6cen.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"蒋光太、巴尔加斯加盟上海海港\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112959.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/250749wgzwj4.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/jiangguangtai\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"欧冠32强出炉，今晚将在伊斯坦布尔抽签\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112957.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2507432f7x96.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/ouguan\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=635\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/1710095ekxpm.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"MLS与EA SPORTS续约\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112955.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/250733jj2cu7.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/ea\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=762\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201711/1310582js2ww.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"卢克石油收购莫斯科斯巴达克及俱乐部球场\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112951.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2415592yx4ms.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/echao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=306\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/031125ai4ttv.gif\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"德罗巴或代言网易首款自研拟真足球竞技游戏《绿茵信仰》\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112939.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2410184tui8n.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/lvyinxinyang\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=25\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011428tspbjy.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"英超夏窗投入已创纪录：总支出超17亿 9队支出超1亿\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112937.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2408579p7za6.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yingchao\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"2021年全国“体校杯”女子组足球比赛 在云南开远开赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112926.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/23143557j984.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/tixiaobei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=439\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/211033fux5vq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育早餐8.23|曼联2-1利物浦取联赛首胜 足协将召开全国足球行业赛风赛纪和反兴奋剂工作会议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112909.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/230805ijb5an.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/manlian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=11\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011532h3877m.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"王霜留洋美国背后，女子体育的潜力有多大？\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112907.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/230749kp56km.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/wangshuang\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=687\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201708/141454jrr5r7.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"精彩双红会！曼联2-1利物浦取首胜 卡塞米罗参加赛前亮相仪式\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112906.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/230743wfxe6a.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/manlian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"足协将召开全国足球行业赛风赛纪和反兴奋剂工作会议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112895.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2211387ncz83.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zuxie\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育早餐8.22|姆巴佩戴帽内马尔2射3传巴黎7-1 男篮赴哈萨克斯坦打世预赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112889.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/220901286ptt.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dabali\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=386\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081235tsu72p.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"海信意大利公司成为国际米兰官方赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112877.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/210851sx9pj3.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/haixin\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=50\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/011542wqgxxi.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"曼城与未来文化公司Mighty Jaxx签署全球授权协议，推出三款全新收藏品\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112872.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/201017yz7e76.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/mancheng\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"曝国米股份将被抵押 张康阳债主已着手寻找新买家\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112868.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/201009n7zd2h.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhangkangyang\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=384\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813264ef8di.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"7000万!曼联官宣与卡塞米罗达成协议 4年2000万年薪\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112867.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/2010065q4r4v.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/manlian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"FIFA：2022年卡塔尔世界杯已售出超过245万张门票\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112851.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191256nt9bqp.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/kataershijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"丰田成为罗马主赞助商\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112848.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191321nhju7t.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/fengtian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=225\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/021527z3z6yq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"足协发布4则对球员、俱乐部官员违规违纪的处罚决定\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112843.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191057qtuweh.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhongguozuxie\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"阿森纳与科乐美续约\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112841.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191050qj9pay.png?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/asenna\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"大连体育产业集团正式揭牌成立，志在重塑足球城辉煌\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112839.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/191025sa6fqa.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dltycyjt\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"长合同+高薪水！曼联从皇马挖角中场大将卡塞米罗 \",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112836.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/19094837xpdm.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/huangma\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"大连人官宣转会禁令已解除 将尽快为内外援注册\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112835.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/190941k5s63k.jpeg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/dalianren\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"足协接到部分俱乐部参与赌球举报，将与公安部门携手调查\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112827.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181518usz96v.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zhongguozuxie\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=397\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201905/241051itcjfx.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"广州队发布全新招商计划，首次明确出售球衣广告位\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112822.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181411e99eva.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/guangzhoudui\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"博洛尼亚与轮胎制造商BFGoodrich达成合作协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112820.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181109azfi56.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/yijia\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=384\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813264ef8di.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"ITV与Premier Sports达成西甲版权转授协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112819.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/1811095v6cg5.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/xijia\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=383\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0813282re5sb.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"今夜星光璀璨 入选世界杯的中国裁判组为小球员执法中青赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112810.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/181016iirvy2.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/shijiebei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"拜仁慕尼黑与德国电信续约至2027年\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112792.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/171537jr8g3p.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/bairen\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=385\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/081237n4dctp.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"马斯克称“购买曼联”只是玩笑 没有在购买任何体育队伍\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112790.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/171302dksv8z.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/masike\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=691\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201708/1414509x5u78.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"特斯拉CEO马斯克称将收购曼联 目前未知他是否会认真对待该交易\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112780.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/170902687xkh.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/masike\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=382\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812402yk25d.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"印度足协被国际足联全球禁赛\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112768.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/161103k2bvkc.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/zulian\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=388\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/0812197pe8ct.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"ESPN+续签EFL和英格兰联赛杯版权协议\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112765.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/161015ymdmp5.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/espn1\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=642\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201707/131343bvapzq.jpg\"\n" +
                "    },\n" +
                "    {\n" +
                "        \"标题\":\"体育早餐8.16|武磊今晚抵达上海7+3隔离 努涅斯染红利物浦2连平\",\n" +
                "        \"标题链接\":\"http://www.sportsmoney.cn/article/112763.html\",\n" +
                "        \"图片\":\"http://static.sportsmoney.cn/upload/file/202208/1608597mimv3.jpg?x-oss-process=image/auto-orient,1/resize,m_fill,w_260,h_162/quality,q_100\",\n" +
                "        \"btnnews_链接\":\"http://www.sportsmoney.cn/tag/wulei\",\n" +
                "        \"头像_链接\":\"http://www.sportsmoney.cn/company/view?id=129\",\n" +
                "        \"头像\":\"http://static.sportsmoney.cn/upload/file/201703/101010466u39.jpg\"\n" +
                "    }\n" +
                "]", NewsZixunBean.class).getBeanList();
        // Creates the adapter as an anonymous subclass that gets the context, the row layout
        // item_news and the parsed list. All row-specific work lives in the cover override below.
        // As an inner class it can call the fragment's requireContext, startActivity and the
        // static randomDate directly.
        adapter = new CommonRecyclerAdapter<NewsZixunBean>(getContext(), R.layout.item_news, beanList) {
            // Receives a row holder, the row's position and the bean for that position, and fills
            // every view of the row from the bean, plus a generated date. Nothing it sets is
            // cached, so calling it again for the same row redoes the image load, the text and the
            // listener.
            @Override
            public void cover(ViewHolder holder, int position, NewsZixunBean bean) {
                // Looks up the image view by the id iv_image inside the row layout item_news.
                // tv_title, tv_date and ll_item_main below are also ids the holder resolves in
                // that layout, so they must stay present there.
                ImageView imageView = holder.findViewById(R.id.iv_image);
                // Starts an asynchronous Glide load of the URL string from get图片 into the row's
                // image view. Glide cancels any earlier request aimed at the same view, so a
                // reused row does not later receive the previous row's picture. requireContext
                // throws IllegalStateException if the fragment is no longer attached when the row
                // is bound.
                Glide.with(requireContext())
                        .load(bean.get图片())
                        .into(imageView);
                // Copies the headline from get标题 into tv_title. Whatever the bean holds is shown
                // as it is, with no trimming or length limit applied here.
                holder.setText(R.id.tv_title, bean.get标题());

                // Draws a new date on each call instead of storing one in the bean, so a row that
                // is bound again can show a different date. randomDate returns null only when its
                // strings fail to parse or the first is not earlier than the second. Neither
                // happens with these two constants, so date is non-null here.
                Date date = randomDate("2022-01-01", "2022-09-06");
                // Uses the same yyyy-MM-dd pattern and default time zone that randomDate parsed
                // with. A drawn instant therefore formats to a day from the first bound up to the
                // day before the second. For example, an instant a few hours after the first
                // bound's midnight prints as that first day. The formatter is a local because
                // SimpleDateFormat holds mutable state and is not thread-safe.
                SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                // Turns the drawn instant into text of the form year-month-day, with zero-padded
                // month and day because of the MM and dd fields.
                String dateText = format.format(date);
                // Shows the formatted date in tv_date. The text changes whenever cover runs again
                // for the row, because the date is drawn fresh each time.
                holder.setText(R.id.tv_date, dateText);

                // Sets a click listener on the row's outer view ll_item_main. The lambda captures
                // this call's bean, so a tap opens the link of the bean last bound to the row.
                // Rebinding installs a new listener that replaces the old one.
                holder.setOnClickListener(R.id.ll_item_main, view -> {
                    // Builds an explicit intent for WebHomeActivity from getContext(), which is
                    // the host activity while the fragment is attached.
                    Intent intent = new Intent(getContext(), WebHomeActivity.class);
                    // Stores the row's link from get标题链接 under the extra key url. Anything reading
                    // this extra has to use that same key, and the value is passed exactly as the
                    // bean holds it, null included.
                    intent.putExtra("url",bean.get标题链接());
                    // Launches the page through the fragment's startActivity, which needs the
                    // fragment to be attached to a host. A tap can only arrive while the row is on
                    // screen, and the row is on screen only while the fragment is shown.
                    startActivity(intent);
                });
            }
        };
        // Installs a LinearLayoutManager built from getContext(), replacing the one set earlier in
        // initView. The RecyclerView uses whichever manager was set last, here with
        // LinearLayoutManager's default vertical orientation.
        mViewBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // Attaching the adapter after the layout manager lets the RecyclerView create rows and
        // call cover for the visible positions on its next layout pass.
        mViewBinding.recyclerView.setAdapter(adapter);
    }


    /**
     * Casts the host activity to IndexMainActivityBg. The result is null while the fragment has no
     * host, and any other kind of host activity makes the cast throw ClassCastException.
     */
    private IndexMainActivityBg getMainActivity() {
        return (IndexMainActivityBg) getActivity();
    }

    private void endFresh() {

    }

    /**
     * Left empty: the rows come only from the array parsed in initView, and nothing is fetched or
     * refreshed here.
     */
    @Override
    public void initData() {
    }

    @Override
    public void freshData() {
    }

    /**
     * Parses both strings as yyyy-MM-dd into the midnights of those days in the default time zone,
     * asks random for a millisecond value strictly between them, and wraps it in a Date. It is
     * static and reads no fragment state, so cover can call it on each bind. For bounds one day
     * apart, the range is 86,400,000 ms wide and any result formats back to the first day.
     */
    private static Date randomDate(String beginDate, String endDate) {
        // Wraps parsing and drawing in one try, so a parse failure ends in the null return at the
        // bottom instead of reaching the caller as an exception.
        try {
            // Creates a parser for each call; SimpleDateFormat is not thread-safe, and a local
            // instance is never shared. The parser is lenient by default, so an out-of-range field
            // such as month 13 rolls into the next year instead of failing.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            // parse reads from the start of the text and throws ParseException if it cannot read a
            // date there. Text after a readable date is ignored rather than rejected.
            Date start = sdf.parse(beginDate);
            Date end = sdf.parse(endDate);
            // Rejects an empty or reversed range before calling random. With equal bounds, end
            // minus begin is zero and no value lies strictly between them, so the method returns
            // null. Reversed bounds also give null.
            if (start.getTime() >= end.getTime()) {
                return null;
            }
            // Passes the millisecond bounds on. random only returns values strictly inside them,
            // so the resulting Date never falls exactly on either midnight.
            long date = random(start.getTime(), end.getTime());
            return new Date(date);
        } catch (Exception e) {
            // Any exception, mainly a ParseException from malformed input, is printed to standard
            // error. Execution then falls through to return null, and the caller gets no other
            // signal that something failed.
            e.printStackTrace();
        }

        // Reached only after the catch above has handled an exception. The two early returns cover
        // every other path.
        return null;
    }

    // Retries until the value lies strictly between begin and end
    private static long random(long begin, long end) {
        // Math.random gives a double in [0, 1). Scaling it by end minus begin and truncating with
        // the long cast gives an offset from zero up to that width. Example: begin 1000 and end
        // 1010 with a draw of 0.37 give 3.7, truncated to 3, so rtn is 1003. A draw of 0.05 gives
        // 0.5, truncated to 0, so rtn equals begin.
        long rtn = begin + (long) (Math.random() * (end - begin));
        // Recurses with the same arguments when the draw hits either bound, adding one stack frame
        // per retry. In the example above, the 0.05 draw leads to another call and the 0.37 draw
        // returns 1003. The range must be at least 2 wide, because with a width of 1 every draw
        // truncates to begin. randomDate's day-wide bounds easily meet this.
        return rtn == begin || rtn == end ? random(begin, end) : rtn;
    }
}
