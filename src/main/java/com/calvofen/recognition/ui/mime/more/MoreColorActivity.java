/*
 * Shows every stored colour-matching entry of the type in the intent extra "type" and copies
 * colours to the clipboard on tap. The 常用配色 type uses ColorMathingAdapter in a two-column grid,
 * and a tap copies the start colour. Every other type uses GradientAdapter in a single column, and
 * a tap copies the start and end colours together. Only initView assigns the adapters, and the
 * type decides which one it creates, so only one of adapterC and adapterG is ever non-null.
 * showList and the click handlers branch to match.
 */
package com.calvofen.recognition.ui.mime.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.calvofen.recognition.databinding.ActivityMoreColorBinding;
import com.calvofen.recognition.entitys.ColorMatchingEntity;
import com.calvofen.recognition.ui.adapter.ColorMathingAdapter;
import com.calvofen.recognition.ui.adapter.GradientAdapter;
import com.lhzjxy.wkjs.R;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.viterbi.common.widget.view.ItemDecorationPading;

import java.util.List;

/**
 * 更多配色
 */
public class MoreColorActivity extends BaseActivity<ActivityMoreColorBinding, MoreColorPresenter> implements MoreColorView {

    /**
     * Read once in initView; it must be non-null there, since equals is called on it directly.
     */
    private String type;
    private ColorMathingAdapter adapterC;
    private GradientAdapter adapterG;

    /**
     * Kept as fields, but both are replaced on every copy call.
     */
    private ClipData myClip;
    private ClipboardManager myClipboard;

    @Override
    public void bindEvent() {
        binding.ivBack.setOnClickListener(this);
        // The null checks let one bindEvent serve both layouts. It relies on initView having
        // created an adapter first; otherwise neither listener is set.
        if (adapterG != null) {
            adapterG.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
                @Override
                public void onItemClick(View view, int position, ColorMatchingEntity colorMatchingEntity) {
                    // Copies both colours as two labelled lines.
                    copy("开始色：" + colorMatchingEntity.getStart_color() + "\n" + "结束色：" + colorMatchingEntity.getEnd_color());
                }
            });
        }

        if (adapterC != null) {
            adapterC.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ColorMatchingEntity>() {
                @Override
                public void onItemClick(View view, int position, ColorMatchingEntity colorMatchingEntity) {
                    copy(colorMatchingEntity.getStart_color());
                }
            });
        }

    }

    /**
     * Fetches the clipboard service, replaces its primary clip with plain text labelled "text",
     * and shows a toast with the copied value.
     */
    public void copy(String text) {
        myClipboard = (ClipboardManager) mContext.getSystemService(CLIPBOARD_SERVICE);
        myClip = ClipData.newPlainText("text", text);
        myClipboard.setPrimaryClip(myClip);
        showToast("已复制" + '\n' + text);
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void initView() {
        createPresenter(new MoreColorPresenterImpl(this, mContext));
        type = getIntent().getStringExtra("type");
        // The same comparison is repeated in showList, so the adapter created here is the one
        // filled there.
        if (type.equals("常用配色")) {
            adapterC = new ColorMathingAdapter(mContext, null, R.layout.item_color_mathing);
            // Two columns for solid colours; the gradient branch below uses a full-width list
            // instead.
            binding.ry.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
            binding.ry.setAdapter(adapterC);
            binding.ry.addItemDecoration(new ItemDecorationPading(20));

        } else {
            adapterG = new GradientAdapter(mContext, null, R.layout.item_gradient);
            binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
            binding.ry.setAdapter(adapterG);
            binding.ry.addItemDecoration(new ItemDecorationPading(20));
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_more_color);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on each resume. loadColorMatching shows the dialog that showList or the
        // presenter's onError later hides.
        if (!StringUtils.isEmpty(type)) {
            binding.tvTitle.setText(type);
            presenter.loadColorMatching(type);
        }
    }

    @Override
    public void showList(List<ColorMatchingEntity> list) {
        if (list != null) {
            // Branches the same way as initView, so the adapter used here is the one that was
            // created.
            if (type.equals("常用配色")) {
                adapterC.addAllAndClear(list);
            } else {
                adapterG.addAllAndClear(list);
            }
        }
        hideLoading();
    }
}
