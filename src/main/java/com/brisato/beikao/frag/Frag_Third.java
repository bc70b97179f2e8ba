/*
 * Shows a fixed list of study entries, each an exam-style question with options, reference answer
 * and explanation, in a ListView inside a fragment. init builds a CommonAdapter that binds each
 * ZiLiaoBean's title, content and time into a row and attaches it to the list. initBaseData then
 * replaces the adapter's contents with ten hard-coded entries. Tapping a row routes through
 * ARouter to "/act/ziliao" and carries the tapped bean as a serializable extra. initBaseData
 * dereferences mAdapter, so init must have run before it.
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

public class Frag_Third extends CommonFragment {

    /**
     * Injected by ButterKnife from the layout returned by getLayoutResId, so it must already be
     * bound when init calls setAdapter on it.
     */
    @BindView(R.id.listView)
    ListView listView;

    /**
     * Created in init and filled in initBaseData; it is null until init runs.
     */
    private CommonAdapter<ZiLiaoBean> mAdapter;

    @Override
    protected void init() {

        // Each row is inflated from item_ziliao, and onUpdate maps one bean onto that row's title,
        // content and time views.
        mAdapter = new CommonAdapter<ZiLiaoBean>(getActivity(), R.layout.item_ziliao) {
            @Override
            public void onUpdate(BaseAdapterHelper helper, final ZiLiaoBean item, int position) {
                helper.setText(R.id.title, item.getTitle());
                helper.setText(R.id.content, item.getContent());
                helper.setText(R.id.time, item.getTime());
                // The listener is set again on every update because the adapter may reuse row
                // views, so each click must stay tied to the bean currently shown in that row.
                helper.setOnClickListener(R.id.container, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The key "data" must match the key the routed screen reads, or the bean
                        // will not reach it.
                        ARouter.getInstance().build("/act/ziliao")
                                .withSerializable("data",item)
                                .navigation();
                    }
                });
            }
        };
        // The adapter is attached while still empty; rows appear once initBaseData adds entries.
        listView.setAdapter(mAdapter);
    }

    @Override
    protected void initBaseData() {
        // Clearing first means a repeated call rebuilds the same ten rows instead of appending
        // duplicates.
        mAdapter.clear();
        // Arguments are an id, a short title, the full text and a time string. The title repeats
        // the opening of the question text, so a row shows a short preview plus the whole
        // question, answer and explanation.
        mAdapter.add(new ZiLiaoBean(1, "()的收取目的，是为维护期货市场正常运转提供财务担保和弥补因不可预见风", "【单选题】()的收取目的，是为维护期货市场正常运转提供财务担保和弥补因不可预见风险带来的损失。\n" +
                "A．保证金\n" +
                "B、基础结算担保金\n" +
                "C．风险准备金\n" +
                "D、变动结算担保金\n" +
                "\n" +
                "网考网参考答案：C，答错率：51%\n" +
                "网考网试题解析：\n" +
                "[解析] 风险准备金的收取目的，是为维护期货市场正常运转提供财务担保和弥补因不可预见风险带来的损失。因此，本题的正确答案为C", "2020-06-12"));
        mAdapter.add(new ZiLiaoBean(2, "申请设立期货公司，股东应当具有中国法人资格，并且持有3％以上股权的股东", "根据网考网考试中心的统计分析，以下试题在2019/7/1日期货从业资格考试习题练习中，答错率较高，为：96%\n" +
                "【判断题】申请设立期货公司，股东应当具有中国法人资格，并且持有3％以上股权的股东近3年内未因违法违规经营受到行政处罚或者刑事处罚。（ ）\n" +
                "\n" +
                "网考网参考答案：错误，答错率：96%\n" +
                "网考网试题解析：\n" +
                "【解析】申请设立期货公司，股东应当具有中国法人资格，要求持有5％以上股权的股东近3年内未因违法违规经营受到行政处罚或者刑事处罚。", "2020-06-12"));
        // Entries 2 and 3 carry identical content; only the id and the added title prefix tell
        // them apart, and the adapter keeps both.
        mAdapter.add(new ZiLiaoBean(3, "易错题：申请设立期货公司，股东应当具有中国法人资格，并且持有3％以上股权的股东", "根据网考网考试中心的统计分析，以下试题在2019/7/1日期货从业资格考试习题练习中，答错率较高，为：96%\n" +
                "【判断题】申请设立期货公司，股东应当具有中国法人资格，并且持有3％以上股权的股东近3年内未因违法违规经营受到行政处罚或者刑事处罚。（ ）\n" +
                "\n" +
                "网考网参考答案：错误，答错率：96%\n" +
                "网考网试题解析：\n" +
                "【解析】申请设立期货公司，股东应当具有中国法人资格，要求持有5％以上股权的股东近3年内未因违法违规经营受到行政处罚或者刑事处罚。", "2020-06-12"));
        // Here the explanation states the rule for the answer: with a buy of 2825, a sell of 2818
        // and a previous trade of 2820, the middle of the three prices, 2820, is the fill price,
        // matching option C.
        mAdapter.add(new ZiLiaoBean(4, "易错题：某交易所主机中，绿豆期货前一成交价为每吨2820元，尚有未成交的绿豆期", "根据网考网考试中心的统计分析，以下试题在2019/7/1日期货从业资格考试习题练习中，答错率较高，为：41%\n" +
                "【单选题】某交易所主机中，绿豆期货前一成交价为每吨2820元，尚有未成交的绿豆期货合约每吨买价2825元，现有卖方报价每吨2818元，二者成交则成交价为每吨（　　）元。\n" +
                "A．2825\n" +
                "B．2821\n" +
                "C．2820\n" +
                "D．2818\n" +
                "网考网参考答案：C，答错率：41%\n" +
                "网考网试题解析：\n" +
                "当买人价大于、等于卖出价时则自动撮合成交，撮合成交价等于买入价、卖出价和前一成交 价三者中居中的一个价格", "2020-06-12"));
        mAdapter.add(new ZiLiaoBean(5, "易错题：某期货公司拟从事金融期货经纪业务，在申请业务资格前两个月，公司应当着重", "根据网考网考试中心的统计分析，以下试题在2019/7/1日期货从业资格考试习题练习中，答错率较高，为：90%\n" +
                "【单选题】某期货公司拟从事金融期货经纪业务，在申请业务资格前两个月，公司应当着重考虑的实质性因素是（　　）。\n" +
                "A.公司的发展规划\n" +
                "B.公司的客户数量\n" +
                "C.公司的风险监管指标\n" +
                "D.公司的交易规模\n" +
                "\n" +
                "网考网参考答案：C，答错率：90%\n" +
                "网考网试题解析：\n" +
                "根据《期货公司监督管理办法》第十四条第一项的规定，期货公司申请金融期货经纪业务资格，其申请目前两个月风险监管指标应当持续符合规定标准", "2020-06-12"));
        mAdapter.add(new ZiLiaoBean(6, "易错题：下列机构及人员中______，应当遵守《期货从业人员管理办法》", "根据网考网考试中心的统计分析，以下试题在2019/6/30日期货从业资格考试习题练习中，答错率较高，为：52%\n" +
                "【多选题】下列机构及人员中______，应当遵守《期货从业人员管理办法》。\n" +
                "A．申请期货从业人员资格的人员\n" +
                "B．从事期货经营业务的机构任用期货从业人员\n" +
                "C．证券公司所有职工\n" +
                "D．期货从业人员从事期货业务的\n" +
                "\n" +
                "网考网参考答案：A、B、D，答错率：52%\n" +
                "网考网试题解析：\n" +
                "[解析] 《期货从业人员管理办法》第2条规定，申请期货从业人员资格，从事期货经营业务的机构任用期货从业人员，以及期货从业人员从事期货业务的，应当遵守本办法。", "2020-06-12"));
        mAdapter.add(new ZiLiaoBean(7, "易错题：投资者申请套期保值头寸的，应由期货经纪会员对其提交材料审核后报（)", "根据网考网考试中心的统计分析，以下试题在2019/6/30日期货从业资格考试习题练习中，答错率较高，为：40%\n" +
                "【单选题】投资者申请套期保值头寸的，应由期货经纪会员对其提交材料审核后报（ ）审批。\n" +
                "A．中国期货业协会\n" +
                "B．期货交易所\n" +
                "C．中国证监会\n" +
                "D．期货交易所会员大会\n" +
                "网考网参考答案：B，答错率：40%\n" +
                "网考网试题解析：\n" +
                "投资者申请套期保值头寸的，应由期货经纪会员对其提交材料审核后报期货交易所审批", "2020-06-12"));
        mAdapter.add(new ZiLiaoBean(8, "易错题：期货公司注册资本最低限额为人民币（　　）万元", "根据网考网考试中心的统计分析，以下试题在2019/6/30日期货从业资格考试习题练习中，答错率较高，为：88%\n" +
                "【单选题】期货公司注册资本最低限额为人民币（　　）万元。\n" +
                "A.4000\n" +
                "B.3000\n" +
                "C.5000\n" +
                "D.6000\n" +
                "\n" +
                "网考网参考答案：B，答错率：88%\n" +
                "网考网试题解析：\n" +
                " 《期货交易管理条例》第十六条第一款规定，申请设立期货公司，应当符合《中华人民共和国公司法》的规定，并具备下列条件：(一)注册资本最低限额为人民币3000万元；(二)董事、监事、高级管理人员具备任职资格，从业人员具有期货从业资格；(三)有符合法律、行政法规规定的公司章程；(18)主要股东以及实际控制人具有持续盈利能力，信誉良好，最近3年无重大违法违规记录；(五)有合格的经营场所和业务设施；(六)有健全的风险管理和内部控制制度；(七)国务院期货监督管理机构规定的其他条件", "2020-06-12"));
        mAdapter.add(new ZiLiaoBean(9, "易错题：期货从业人员应当遵守保密原则，具体内容包括(　　)。 A.保守国家秘", "根据网考网考试中心的统计分析，以下试题在2019/6/30日期货从业资格考试习题练习中，答错率较高，为：66%\n" +
                "【多选题】期货从业人员应当遵守保密原则，具体内容包括(　　)。\n" +
                "A.保守国家秘密\n" +
                "B.保守所在期货经营机构秘密\n" +
                "C.保守投资者的商业秘密\n" +
                "D.保守投资者的个人隐私\n" +
                "网考网参考答案：A、B、C、D，答错率：66%\n" +
                "网考网试题解析：\n" +
                "根据《期货从业人员执业行为准则（修订）》第8条规定，从业人员应当保守国家秘密、所在期货经营机构秘密、投资者的商业秘密及个人隐私，对在执业过程中所获得的未公开的信息应当履行保密义务，不得泄露、传递给他人，但下列情况除外：（1）有关法律、法规、规章等要求提供的；（2）国家司法部门、政府监管部门、协会和期货交易所按照有关规定进行调查取证的；（3）从业人员在执业过程中，为保护自己的合法权益而必须公开的。从业人员对投资者服务结束或者离开所在机构后，仍应当保守投资者或者原所在机构的秘密", "2020-06-12"));
        // The ids run 1 to 10 in insertion order, which is also the order the rows are listed.
        mAdapter.add(new ZiLiaoBean(10, "易错题：下列商品中，不属于大连商品交易所上市品种的有()。 A．大 B、豆油", "根据网考网考试中心的统计分析，以下试题在2019/6/28日期货从业资格考试习题练习中，答错率较高，为：67%\n" +
                "【单选题】下列商品中，不属于大连商品交易所上市品种的有()。\n" +
                "A．大\n" +
                "B、豆油\n" +
                "C、豆粕\n" +
                "D、燃料油\n" +
                "\n" +
                "网考网参考答案：D，答错率：67%\n" +
                "网考网试题解析：\n" +
                "[解析] 燃料油为上海期货交易所上市品种", "2020-06-12"));


        // Called once after the whole batch so the ListView redraws with all ten entries.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frag_ziliao;
    }


}
