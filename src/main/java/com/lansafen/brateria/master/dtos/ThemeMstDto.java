/*
 * Holds one theme record of flags, ids, codes, names and URL strings behind JavaBean accessors.
 * The boolean properties use get-prefixed getters such as getActive, which still map to properties
 * named active, defaultTheme and exclusive under JavaBeans naming. No method validates or converts
 * its value.
 */
package com.lansafen.brateria.master.dtos;

import java.io.Serializable;

public class ThemeMstDto implements Serializable {

    private boolean active;
    /**
     * compId and themeId are boxed Longs and read back null until set, while the three boolean
     * flags start false.
     */
    private Long compId;

    /**
     * defaultTheme and exclusive are separate flags. Nothing here stops several objects from each
     * being marked as the default.
     */
    private boolean defaultTheme;
    private String demoUrl;
    private boolean exclusive;
    /**
     * The code, type and name strings, like demoUrl, are stored without any check of format or
     * length.
     */
    private String  themeCd;
    private Long themeId;
    private String themeNm;
    private String  themeType;
    private String  thumbNm;

    /**
     * Equivalent to the implicit default constructor. Keeping it explicit means no-arg creation
     * still compiles if other constructors are added.
     */
    public ThemeMstDto() {
        super();
    }

    public boolean getActive() {
        return this.active;
    }

    /**
     * The parameter differs from the field only in case, and its value is stored directly.
     */
    public void setActive(boolean Active) {
        this.active = Active;
    }

    public Long getCompId() {
        return this.compId;
    }

    public void setCompId(Long compId) {
        this.compId = compId;
    }



    public boolean getDefaultTheme() {
        return this.defaultTheme;
    }

    public void setDefaultTheme(boolean defaultTheme) {
        this.defaultTheme = defaultTheme;
    }

    public String getDemoUrl() {
        return this.demoUrl;
    }

    public void setDemoUrl(String demoUrl) {
        this.demoUrl = demoUrl;
    }

    public boolean getExclusive() {
        return this.exclusive;
    }

    public void setExclusive(boolean exclusive) {
        this.exclusive = exclusive;
    }

    public String getThemeCd() {
        return this.themeCd;
    }

    public void setThemeCd(String themeCd) {
        this.themeCd = themeCd;
    }

    public Long getThemeId() {
        return this.themeId;
    }

    public void setThemeId(Long themeId) {
        this.themeId = themeId;
    }

    public String getThemeNm() {
        return this.themeNm;
    }

    public void setThemeNm(String themeNm) {
        this.themeNm = themeNm;
    }

    public String getThemeType() {
        return this.themeType;
    }

    public void setThemeType(String themeType) {
        this.themeType = themeType;
    }

    public String getThumbNm() {
        return this.thumbNm;
    }

    public void setThumbNm(String thumbNm) {
        this.thumbNm = thumbNm;
    }

}
