/*
 * Stores a screen parameter object and a beauty parameter object as one ObjectBox entity, keeping
 * each object in the database as a JSON string through the nested converters. ObjectBox calls
 * convertToDatabaseValue when writing and convertToEntityProperty when reading. BeautySetting_ and
 * BeautySettingCursor describe and write this entity's three properties.
 */
package com.melvefen.xinpai.common.entity.rsp.live;

import com.melvefen.xinpai.common.widgets.live.beauty.BeautySettingPannel;

import io.objectbox.annotation.Entity;
import io.objectbox.converter.PropertyConverter;

import unnamed.AssignableField;
import io.objectbox.annotation.Convert;
import unnamed.JsonUtils;

/**
 * 美颜
 */
@Entity
public class BeautySetting {

    /**
     * localId is the entity's id property, and a put writes the assigned id back into it.
     */
    @AssignableField
    public long localId;
    /**
     * dbType String.class makes the column hold text, so the converter alone decides the stored
     * form.
     */
    @Convert(converter = BeautySetting.ScreenParamConvert.class, dbType = String.class)
    public ScreenParam screenParam;
    @Convert(converter = BeautySetting.BeautyParamConvert.class, dbType = String.class)
    public BeautySettingPannel.BeautyParams params;

    /**
     * Leaves localId at 0 and both parameter objects null.
     */
    public BeautySetting() {
    }

    public BeautySetting(ScreenParam screenParam, BeautySettingPannel.BeautyParams params) {
        this.screenParam = screenParam;
        this.params = params;
    }

    public long getLocalId() {
        return localId;
    }

    public BeautySettingPannel.BeautyParams getParams() {
        return params;
    }

    public ScreenParam getScreenParam() {
        return screenParam;
    }

    public void setLocalId(long localId) {
        this.localId = localId;
    }

    public void setParams(BeautySettingPannel.BeautyParams params) {
        this.params = params;
    }

    public void setScreenParam(ScreenParam screenParam) {
        this.screenParam = screenParam;
    }

    /**
     * Converts through JsonUtils in both directions, so the stored text is exactly what JsonUtils
     * makes of a ScreenParam, and reading depends on ScreenParam still matching that JSON.
     */
    public static class ScreenParamConvert implements PropertyConverter<ScreenParam, String> {
        @Override
        public String convertToDatabaseValue(ScreenParam param) {
            return JsonUtils.toJson(param);
        }

        @Override
        public ScreenParam convertToEntityProperty(String json) {
            return JsonUtils.fromJson(json, ScreenParam.class);
        }
    }

    /**
     * Does the same JSON round trip for BeautyParams.
     */
    public static class BeautyParamConvert implements PropertyConverter<BeautySettingPannel.BeautyParams, String> {
        @Override
        public String convertToDatabaseValue(BeautySettingPannel.BeautyParams paramsBean) {
            return JsonUtils.toJson(paramsBean);
        }

        @Override
        public BeautySettingPannel.BeautyParams convertToEntityProperty(String json) {
            return JsonUtils.fromJson(json, BeautySettingPannel.BeautyParams.class);
        }
    }
}
