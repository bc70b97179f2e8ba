/*
 * Shows a fixed list of ten question entries in a ListView and opens a detail screen for the
 * tapped one. init creates the adapter and attaches it to the bound list. initBaseData then clears
 * that adapter, fills it with hard-coded entries and refreshes the view. initBaseData therefore
 * depends on init having run first, because mAdapter stays null until then. Tapping a row's
 * container routes to "/act/ziliao" carrying that row's bean.
 */
package com.brisato.beikao.frag;

import android.view.View;
import android.widget.ListView;

import butterknife.BindView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.classic.adapter.BaseAdapterHelper;
import com.classic.adapter.CommonAdapter;
import com.brisato.beikao.R;
import com.brisato.beikao.model.ZiLiaoBean;

public class Frag_Second extends CommonFragment {

    /**
     * Must already be bound by ButterKnife when init runs, or setAdapter is called on null.
     */
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Shared state: init creates it and initBaseData refills it, so it is null before init.
     */
    private CommonAdapter<ZiLiaoBean> mAdapter;

    @Override
    protected void init() {

        // Each row inflates item_ziliao. onUpdate rebinds all three texts and the click listener
        // on every call, so a recycled row never shows or opens a previous item.
        mAdapter = new CommonAdapter<ZiLiaoBean>(getActivity(), R.layout.item_ziliao) {
         @Override
         public void onUpdate(BaseAdapterHelper helper, final ZiLiaoBean item, int position) {
             helper.setText(R.id.title, item.getTitle());
             helper.setText(R.id.content, item.getContent());
             helper.setText(R.id.time, item.getTime());
             helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                 @Override
                 public void onClick(View v) {
                     // The path and the "data" key must match what the destination screen reads.
                     // withSerializable requires ZiLiaoBean to be Serializable.
                     ARouter.getInstance().build("/act/ziliao").withSerializable("data", item).navigation();
                 }
             });
         }
     };
     listView.setAdapter(mAdapter);
    }

    @Override
    protected int getLayoutResId() {
        // This layout must contain a ListView with id listView for the binding above to succeed.
        return R.layout.frag_ziliao;
    }

    @Override
    protected void initBaseData() {
        // Clearing first means a repeated call replaces the list instead of appending a second set
        // of ten entries.
        mAdapter.clear();

        // Entries are numbered 1 to 10 and all carry the same date string. Each passes a short
        // text followed by the full multi-line text.
        mAdapter.add(new ZiLiaoBean(1,
                "下述情形适合使用外汇期权作为风险管理手段的有（）。A.某进出口公司和海",
                "【多选题】下述情形适合使用外汇期权作为风险管理手段的有（　　）。\n" +
                "A.某进出口公司和海外制造企业签订贸易协议，约定在2个月后该进出口公司卖出20万美元的货物，为了对冲2个月后人民币升值导致的汇兑损失\n" +
                "B.某软件公司在欧洲竞标，考虑2个月后对冲远期欧元汇率波动以及项目是否中标等不确定性因素\n" +
                "C.某国内公司现有3年期的欧元负债，为对冲持有期欧元汇率波动\n" +
                "D.某金融机构预期3个月后能够获得i00万美元收人，为对冲人民币升值带来的汇兑损失",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(2,
                "期货从业人员在执业过程中遇到自身利益或相关方利益与投资者的利益发生冲",
                "【多选题】期货从业人员在执业过程中遇到自身利益或相关方利益与投资者的利益发生冲突或可能发生冲突时，（　　）。\n" +
                "A.以自身利益为首要出发点\n" +
                "B.应当及时向投资者披露发生冲突的可能性及有关情况\n" +
                "C.必须保证所在机构的利益不会受到损害\n" +
                "D.当无法避免时，应当确保投资者的利益得到公平的对待",
                "2020-06-12"));

        mAdapter.add(new ZiLiaoBean(3,
                "弱式有效市场的特点是（）。A．期货价格充分反映市场信息 ",
                "【多选题】弱式有效市场的特点是（　　）。\n" +
                "A．期货价格充分反映市场信息\n" +
                "B．投资者通过对以往市场价格分析不可能获得超额利润\n" +
                "C．相邻两个交易日的价格之间没有相关性\n" +
                "D．市场中存在“内幕信息”",
                "2020-06-12"));

        mAdapter.add(new ZiLiaoBean(4,
                "执行价格是指期权的买卖双方敲定的期货期权合约的价格。",
                "【判断题】执行价格是指期权的买卖双方敲定的期货期权合约的价格。",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(5,
                "下列关于期货交易所设立分所的表述，正确的是（）。A．期货交易所设立分",
                "【单选题】 下列关于期货交易所设立分所的表述，正确的是（ ）。 \n" +
                "A．期货交易所设立分所，应当经中国证监会批准\n" +
                "B．期货交易所设立分所，应当向中国证监会报告\n" +
                "C．期货交易所应当设立分所\n" +
                "D．期货交易所不得设立分所 ",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(6,
                "某加工商为了避免大豆现货价格风险，在大连商品交易所做买入套期保值，",
                "【单选题】某加工商为了避免大豆现货价格风险，在大连商品交易所做买入套期保值，买入10手期货合约建仓，基差为-20元/吨，卖出平仓时的基差为-50 元/吨，该加工商在套期保值中的盈亏状况是（　　）。\n" +
                "A.盈利3000 元\n" +
                "B.亏损3000 元\n" +
                "C.盈利1500 元\n" +
                "D.亏损1500 元",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(7,
                "下列有关资本额之叙述，何者正确？(Ａ)期货经纪商与期货自营商资本额共",
                "【单选题】下列有关资本额之叙述，何者正确()\n" +
                "A.期货经纪商与期货自营商资 本额共须6亿元\n" +
                "B.公司制期货交易所资本额须15亿元\n" +
                "C.期货结算 机构资本额须20亿元\n" +
                "D.期货交易所兼营结算机构资本额须30亿元。",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(8,
                "期权的日历价差组合是利用（）的期权合约之间权利金关系变化构造的",
                "【单选题】期权的日历价差组合是利用（ ）的期权合约之间权利金关系变化构造的。\n" +
                "A．相同标的和到期日，但不同行权价\n" +
                "B．相同行权价、到期日和标的\n" +
                "C．相同行权价和到期日，但不同标的\n" +
                "D．相同标的和行权价，但不同到期日",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(9,
                "公司制期货交易所不必对交易中任何一方的违约行为所产生的损失负责赔偿",
                "【判断题】公司制期货交易所不必对交易中任何一方的违约行为所产生的损失负责赔偿。",
                "2020-06-12"));


        mAdapter.add(new ZiLiaoBean(10,
                "期货从业人员应当遵守保密原则，具体内容包括（）",
                "【多选题】期货从业人员应当遵守保密原则，具体内容包括（ ）。\n" +
                "A.保守国家秘密\n" +
                "B.保守所在期货经营机构秘密\n" +
                "C.保守投资者的商业秘密\n" +
                "D.保守投资者的个人隐私",
                "2020-06-12"));

        // A single refresh after all ten adds redraws the list with the new rows.
        mAdapter.notifyDataSetChanged();
    }
}
