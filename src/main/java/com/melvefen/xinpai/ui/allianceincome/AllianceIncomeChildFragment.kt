/*
 * Shows one alliance income summary, taken from an IncomeEntity that newInstance stores in the
 * fragment arguments and that is read back lazily. initView binds the list and places a header
 * above its rows, then fills that header with own and team order counts and amounts. The
 * unionOrder entries become the list rows. Tapping a row, or the header's "more" link, calls
 * startOnTop with a UnionType. Tapping one of four header labels shows one shared dialog, loaded
 * each time with a fixed explanatory text for that label.
 */
package com.melvefen.xinpai.ui.allianceincome

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.melvefen.xinpai.R
import com.melvefen.xinpai.adapter.BaseDataBindAdapter
import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceIncomeRep.IncomeEntity
import com.melvefen.xinpai.common.entity.rsp.allianceincome.AllianceIncomeRep.IncomeEntity.UnionIncomeEntity
import com.melvefen.xinpai.dialog.allianceincome.AllianceIncomeMessDialog
import kotlinx.android.synthetic.main.fra_alliance_income_child.*
import kotlinx.android.synthetic.main.headerview_alliance_income_child.view.*
import unnamed.ArgKeys
import unnamed.BaseFragment2
import unnamed.UnionType
import unnamed.setAmountText
import unnamed.clickWithTrigger

class AllianceIncomeChildFragment : BaseFragment2() {

    /**
     * A row whose unionType is null does nothing when tapped. Otherwise its value is turned into a
     * UnionType through fromValue.
     */
    private val adapterLazy = lazy {
        object : BaseDataBindAdapter<UnionIncomeEntity>(R.layout.item_alliance_income) {
            override fun onPreConvert(helper: BaseDataBindingHolder<*>?, item: UnionIncomeEntity?) {
                super.onPreConvert(helper, item)
                helper?.itemView?.clickWithTrigger {
                    item?.unionType?.let {
                        mContext.startOnTop(UnionType.fromValue(it))
                    }
                }
            }
        }
    }
    /**
     * The header is inflated against rv so it gets list layout params, but it is not attached
     * there, because the adapter adds it as a header. Its first use must come after the fragment
     * view, and so rv, exists.
     */
    private val headerViewLazy = lazy {
        layoutInflater.inflate(R.layout.headerview_alliance_income_child, rv, false)
    }
    /**
     * One dialog instance serves all four labels. setContent before each show replaces the
     * previous text.
     */
    private val dialogLazy = lazy {
        AllianceIncomeMessDialog(mContext)
    }
    private val incomeEntityLazy = lazy {
        // If the arguments are missing, or hold no entity under this key, the non-null cast throws
        // on first access. This means the fragment must be built through newInstance.
        arguments?.getSerializable(ArgKeys.INCOME_ENTITY.key()) as IncomeEntity
    }

    val incomeEntity: IncomeEntity by incomeEntityLazy
    private val headerView by headerViewLazy
    private val adapter by adapterLazy
    private val dialog by dialogLazy

    override fun getLayoutId(): Int {
        return R.layout.fra_alliance_income_child
    }

    override fun initView(view: View?) {
        initRecyclerView()
        // The header is already attached by initRecyclerView, so updateSummary fills views that
        // are already in the list.
        updateSummary(incomeEntity)
        headerView.tv_order_more.clickWithTrigger {
            // The fixed value "0" goes through the same UnionType.fromValue lookup that rows use.
            mContext.startOnTop(UnionType.fromValue("0"))
        }
        headerView.tv_myorder_t2.clickWithTrigger {
            dialog.setContent("今日本人所付款的有效联盟订单数量")
            dialog.show()
        }
        headerView.tv_myorder_income_t2.clickWithTrigger {
            dialog.setContent("今日内创建的有效联盟订单的预估佣金")
            dialog.show()
        }
        headerView.tv_teamorder_t2.clickWithTrigger {
            dialog.setContent("今日团队成员所付款的有效联盟订单数量")
            dialog.show()
        }
        headerView.tv_teamorder_income_t2.clickWithTrigger {
            dialog.setContent(
                "\n" +
                "今日团队成员所创建的有效联\n" +
                "盟订单且分成给本人预估佣金\n"
            )
            dialog.show()
        }

    }

    /**
     * A null entity, or null parts of it, leaves the count text null and passes null to
     * setAmountText. A null unionOrder gives an empty row list, so any earlier rows are cleared
     * rather than kept.
     */
    private fun updateSummary(entity: IncomeEntity?) {
        val datum = ArrayList<UnionIncomeEntity>()
        headerView.tv_myorder_count.text = entity?.myOrder?.total
        headerView.tv_myorder_moneny.setAmountText(entity?.myOrder?.allAmount)
        headerView.tv_teamorder_count.text = entity?.teamOrder?.total
        headerView.tv_teamorder_money.setAmountText(entity?.teamOrder?.allAmount)
        entity?.unionOrder?.let { datum.addAll(it) }
        adapter.setNewInstance(datum)
    }

    private fun initRecyclerView() {
        rv.layoutManager = LinearLayoutManager(mContext, RecyclerView.VERTICAL, false)
        rv.adapter = adapter
        // The header is set after the adapter is attached to rv, and it stays separate from the
        // rows that setNewInstance replaces.
        adapter.setHeaderView(headerView)
    }

    companion object {
        @JvmStatic
        fun newInstance(incomeEntity: IncomeEntity): AllianceIncomeChildFragment {
            return AllianceIncomeChildFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ArgKeys.INCOME_ENTITY.key(), incomeEntity)
                }
            }
        }
    }

}
