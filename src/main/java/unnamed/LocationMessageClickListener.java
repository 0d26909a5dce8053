/*
 * Opens the location map screen when a location chat message is tapped, and ignores taps on the
 * same view that come less than 500 ms after the last accepted one. onClick builds an AspectJ join
 * point from the static part set up in the class initializer and passes it to checkDoubleClick.
 * checkDoubleClick keeps the last accepted click time in a tag on the view, under
 * SingleClickAspect's tag id. Only after that check does it call openLocationMap, which sends the
 * location data through ARouter in a Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.melvefen.xinpai.common.entity.tencent.CustomMessage;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.JoinPoint.StaticPart;

public final class LocationMessageClickListener implements View.OnClickListener{
    /**
     * Captured at construction and read on each accepted click; final, so it is never replaced.
     */
    public final CustomMessage message;
    public LocationMessageClickListener(CustomMessage customMessage) {
        this.message = customMessage;
    }

    @TraceMethod
    @Override
    public void onClick(View view){
        // The only argument of this join point is the clicked view, which checkDoubleClick
        // searches for.
        JoinPoint joinPoint= Factory.makeJP(onClickStaticPart,this,this,view);
        SingleClickAspect singleClickAspect=SingleClickAspect.getInstance();
        ProceedingJoinPoint methodInvoker=(ProceedingJoinPoint)joinPoint;
        checkDoubleClick(LocationMessageClickListener.this, view, joinPoint, singleClickAspect, methodInvoker);
    }

    public static final void checkDoubleClick(LocationMessageClickListener listener, View viewParam, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint methodInvoker) {
        View targetView;
        long currentTimeMillis;
        Object[] args=methodInvoker.getArgs();
        targetView=null;
        // If several arguments were Views, the last one wins; with no View argument the click does
        // nothing.
        for(Object param:args){
            if(param instanceof View){
                targetView=(View)param;
            }
        }

        if(targetView!=null){
            long callbackTime=0;
            Object tag=targetView.getTag(SingleClickAspect.getClickTagId());
            // With no tag yet the last time stays 0, so a first click passes; a tag under this id
            // that is not a Long would fail the cast.
            if(tag!=null){
                callbackTime=((Long)tag).longValue();
            }
            currentTimeMillis=System.currentTimeMillis();
            // Example: last accepted at 10,000 ms; a click at 10,400 gives 400 and is dropped,
            // while a click at 10,600 gives 600, is stored and opens the map. Dropped clicks do
            // not update the tag.
            if(Math.abs(currentTimeMillis-callbackTime)>500){
                targetView.setTag(SingleClickAspect.getClickTagId(),Long.valueOf(currentTimeMillis));
                openLocationMap(listener,viewParam,methodInvoker);
            }
        }
    }

    public static final void openLocationMap(LocationMessageClickListener listener, View view, JoinPoint joinPoint) {
        if(ListUtils.isNotEmpty(listener.message) && ListUtils.isNotEmpty(listener.message.getLocationMessage())){
            Bundle bundle=new Bundle();
            bundle.putSerializable("dbTxLocationMesKey",listener.message.getLocationMessage());
            ARouter.getInstance().build("/app/chat/map").with(bundle).navigation();
        }
    }




    /**JoinPoint生成*/
    public static StaticPart onClickStaticPart;

    static {
        // Runs once at class load, so onClickStaticPart is set before any onClick builds a join
        // point from it.
        initPointcuts();
    }

    /**初始化切点*/
    public static void initPointcuts() {
        Factory factory = new Factory("LocationTIMUIController.java", LocationMessageClickListener.class);
        //method-execution：onClick(View) 方法执行的连接点
        onClickStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.melvefen.xinpai.ui.tencent.controller.LocationTIMUIController$1", "android.view.View", "view", "", "void"), 44);
    }
}
