/*
 * The divider row of the logistics detail page. createView inflates the layout, and bindData reads
 * the divider text and the order, mail and partner codes from the map, then calls
 * updateServiceView. That method shows a service strip when the priority service id matches an
 * entry in the service lists; otherwise it shows the title group. A tap on the strip reaches
 * showServiceDialog through ServiceClickListener, which builds a bottom dialog once and reuses it,
 * and DismissClickListener closes it.
 */
package com.taobao.cainiao.logistic.ui.view;

import android.content.Context;
import android.taobao.imagebinder.ImageBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.taobao.cainiao.R;
import com.taobao.cainiao.logistic.LogisticDetailActivity;
import com.taobao.cainiao.logistic.response.model.LogisticsService;
import com.taobao.cainiao.logistic.ui.view.dialog.CustomDialog;
import com.taobao.milavan.logistic.ui.adapter.MilaVanUnionServiceAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class DivideItemView extends AbstractDivideView {
    private TextView complainButton;
    private String orderCode;
    private String partnerCode;
    private String mailNo;
    /**
     * Built lazily by showServiceDialog. It is package-visible so DismissClickListener can dismiss
     * it.
     */
    CustomDialog dialog;

    public DivideItemView( Context context ) {
        // No CallbackHandler is passed, so utilHelper stays null.
        super( context, null );
    }

    @Override
    protected View createView() {

        return LayoutInflater.from( context ).inflate( R.layout.logistic_detail_item_divide, null );
    }

    @Override
    public void bindData( Map<String, Object> dataMap ) {
        // getView must have been called first; otherwise nothing is bound.
        if ( null == view ) {
            return;
        }
        if ( dataMap != null ) {
            TextView divideTextView = ( TextView ) view.findViewById( R.id.tv_item_divide_title );
            complainButton = ( TextView ) view.findViewById( R.id.tv_divider_button_complain );
            // A missing key or a null value both show as empty text.
            String divideText = "";
            if ( dataMap.containsKey( "divide_text" ) ) {
                divideText = ( String ) dataMap.get( "divide_text" );
                if ( divideText == null ) {
                    divideText = "";
                }
            }
            if ( divideText != null && divideTextView != null )
                divideTextView.setText( divideText );
            // Values are taken with toString. A missing key keeps the value from an earlier bind.
            if ( dataMap.containsKey( "orderCode" ) ) {
                orderCode = dataMap.get( "orderCode" ).toString();
            }
            if ( dataMap.containsKey( "mailNo" ) ) {
                mailNo = dataMap.get( "mailNo" ).toString();
            }
            if ( dataMap.containsKey( "partnerCode" ) ) {
                partnerCode = dataMap.get( "partnerCode" ).toString();
            }
            // The complain button is hidden on every bind that has a data map.
            complainButton.setVisibility( View.INVISIBLE );
            updateServiceView( dataMap );

        }
    }

    /**
     * 菜鸟联盟的物流服务菜单显示
     */
    private void updateServiceView( Map<String, Object> dataMap ) {
        ViewGroup container = ( ViewGroup ) view.findViewById( R.id.milavan_service_vg );
        ImageView milavanUnionImg = ( ImageView ) view.findViewById( R.id.milavan_union_iv );
        TextView serviceTimeTV = ( TextView ) view.findViewById( R.id.timeliness_tv );
        ImageView arrowImage = ( ImageView ) view.findViewById( R.id.arrow_iv );
        ViewGroup titleGroup = ( ViewGroup ) view.findViewById( R.id.title_vg );
        try {
            // Both the priority id and at least one list key are required. Otherwise the strip is
            // hidden and the early return leaves titleGroup's visibility unchanged.
            if ( dataMap.containsKey( "prority_service_id" ) && ( dataMap.containsKey( "logistics_service_list" ) || dataMap.containsKey( "common_service_list" ) ) ) {
                List<LogisticsService> serviceList = new ArrayList<LogisticsService>();
                List<LogisticsService> infoServiceList = new ArrayList<LogisticsService>();
                serviceList.clear();
                serviceList.clear();
                // Common services go in first, then logistics services. Every entry lands in
                // serviceList, and source-1 entries also go to infoServiceList. For example,
                // common [A(1), B(2)] and logistics [C(1)] give serviceList A, B, C and
                // infoServiceList A, C.
                if ( dataMap.get( "common_service_list" ) != null ) {
                    ArrayList<LogisticsService> lsList = ( ArrayList<LogisticsService> ) dataMap.get( "common_service_list" );
                    for ( LogisticsService ls : lsList ) {
                        if ( ls.getSource() == 1 ) {
                            infoServiceList.add( ls );
                        }
                        serviceList.add( ls );
                    }
                }
                if ( dataMap.get( "logistics_service_list" ) != null ) {
                    ArrayList<LogisticsService> lsList = ( ArrayList<LogisticsService> ) dataMap.get( "logistics_service_list" );
                    for ( LogisticsService ls : lsList ) {
                        if ( ls.getSource() == 1 ) {
                            infoServiceList.add( ls );
                        }
                        serviceList.add( ls );
                    }
                }

                // A failed cast or a null priority id throws inside this try block, and the outer
                // catch hides the strip.
                String prioryId = ( String ) dataMap.get( "prority_service_id" );
                String title = "物流服务说明";
                if ( dataMap.containsKey( "logistics_service_title" ) ) {
                    title = ( String ) dataMap.get( "logistics_service_title" );
                }
                String description = "您的订单由【菜鸟联盟】承接，此宝贝支持以下服务";
                if ( dataMap.containsKey( "logistics_service_title_desc" ) ) {
                    description = ( String ) dataMap.get( "logistics_service_title_desc" );
                }
                // The strip stays hidden unless some service id equals prioryId. The break means
                // the first match in serviceList order wins.
                int containerVisibility = View.GONE;
                for ( LogisticsService ls : serviceList ) {
                    if ( prioryId.equals( ls.getServiceId() ) ) {
                        containerVisibility = View.VISIBLE;
                        // A logo is bound only for a source-1 service with a non-empty logo.
                        if ( !TextUtils.isEmpty( ls.getServiceLogo() ) && ls.getSource() == 1 ) {
                            try {
                                // A protocol-relative logo gets "http:" in front. The context must
                                // be a LogisticDetailActivity for the image binder; any failure is
                                // caught, and the logo is simply skipped.
                                String serviveLogo = ls.getServiceLogo();
                                if ( serviveLogo.startsWith( "http" ) == false ) {
                                    serviveLogo = "http:" + serviveLogo;
                                }
                                ( ( ImageBinder ) ( ( LogisticDetailActivity ) context ).getImagePoolBinder() ).bindImageView( serviveLogo, milavanUnionImg );
                            } catch ( Throwable e ) {
                                e.printStackTrace();
                            }
                        }
                        if ( !TextUtils.isEmpty( ls.getServiceShow() ) ) {
                            serviceTimeTV.setText( ls.getServiceShow() );
                        }
                        // The arrow and tap handler are set only when some source-1 service
                        // exists; the dialog lists those services alone.
                        if ( infoServiceList.size() > 0 ) {
                            arrowImage.setVisibility( View.VISIBLE );
                            container.setOnClickListener( new ServiceClickListener( this, infoServiceList, title, description ) );
                        }
                        break;
                    }
                }

                container.setVisibility( containerVisibility );
            } else {
                container.setVisibility( View.GONE );
                return;
            }
        } catch ( Throwable e ) {
            e.printStackTrace();
            // Any error while building the strip hides it.
            container.setVisibility( View.GONE );
        }
        // The title group is shown exactly when the service strip is hidden.
        titleGroup.setVisibility( container.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE );
    }

    final void showServiceDialog( String title, List<LogisticsService> list ) {
        // The dialog is built on the first call only. Later calls show that same dialog, with the
        // title and list it was built with.
        if ( dialog == null ) {
            View view = LayoutInflater.from( context ).inflate( R.layout.milavan_union_service_layout, null );
            Button closeBtn = ( Button ) view.findViewById( R.id.close_btn );
            closeBtn.setOnClickListener( new DismissClickListener( this ) );
            ListView listView = ( ListView ) view.findViewById( R.id.service_lv );
            View header = LayoutInflater.from( context ).inflate( R.layout.milavan_union_service_list_head_view, null );
            TextView titleTV = ( TextView ) header.findViewById( R.id.service_title_tv );
            titleTV.setText( title );
            // Passing false makes the header row not selectable.
            listView.addHeaderView( header, null, false );
            MilaVanUnionServiceAdapter adapter = new MilaVanUnionServiceAdapter( context, list );
            listView.setAdapter( adapter );
            dialog = new CustomDialog.Builder( context ).setView( view ).setCanceledOnTouchOutside( true ).setCancelable( true ).setShowAtBottom( true ).create();
        }
        dialog.show();
    }
}
