/*
 * Business categories, each pairing a numeric code with a Chinese label; the static
 * valueOf(Integer) turns a stored code back into its constant by scanning values().
 */
package com.obneria.njbridge.api.enums;

public enum BizType {

    NewHouseTrade(1, "新房"),
    SecondHouseTrade(2, "合作"),
    Decoration(3, "装修宝"),
    Loan(4, "贷款"),
    Finance(5, "金融");
    private Integer code;
    private String value;

    BizType(int code, String value) {
        this.code = code;
        this.value = value;
    }

    /**
     * 根据给定的int值返回枚举值，找不到时返回null
     */
    public static BizType valueOf(Integer code) {
        for (BizType bizTypeEnum : BizType.values()) {
            // Integer.equals compares by value, so codes above the small-integer cache still
            // match; a null argument matches nothing and falls through.
            if (bizTypeEnum.getCode().equals(code)) {
                return bizTypeEnum;
            }
        }
        return null;
    }

    public Integer getCode() {
        return code;
    }

    public String getValue() {
        return value;
    }
}
