/*
 * Plain response object that carries a result code, a message and a list of the Properties records
 * nested inside it. It has no @SerializedName annotations, so under Gson's default naming each
 * JSON key must equal the Java field name exactly (leadId, requSubTypeId, squareFeet), not the
 * snake_case keys the top-level Properties uses. It does not implement Serializable. The nested
 * record holds less than the top-level class: it has no empty_property, ava_year, profit_loss,
 * mobile_no, covered_area, created_at or updated_at.
 */
package com.syrerex.model;

import java.util.List;

public class PropertiesModel {

    /**
     * Status code as an int; the class gives no meaning to particular values.
     */
    private final int result;

    private final String message;

    /**
     * The element type is the nested PropertiesModel.Properties class below, not
     * com.syrerex.model.Properties, which is what this name resolves to inside this file.
     */
    private final List<Properties> properties;

    /**
     * The list is stored by reference with no copy or null check, and getProperties returns that
     * same reference.
     */
    public PropertiesModel(int result, String message, List<Properties> properties) {
        this.result = result;
        this.message = message;
        this.properties = properties;
    }

    public int getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public List<Properties> getProperties() {
        return properties;
    }

    /**
     * Being static, this class can be built without a PropertiesModel instance. Outside this file
     * it is named PropertiesModel.Properties, and code that also imports
     * com.syrerex.model.Properties must qualify one of the two.
     */
    public static class Properties {
        private final String leadId;

        private final String leadName;

        private final String propertyId;

        private final String requMainId;

        private final String requMainName;

        private final String requSubTypeId;

        private final String subPropertyName;

        private final String propertyTypeId;

        private final String propertyName;

        private final String bedroomId;

        private final String bedroom;

        private final String userId;

        private final String username;

        private final String userEmailId;

        private final String specifyProject;

        private final String locality;

        /**
         * price, floor, totalFloor and squareFeet are strings like every other scalar here, so any
         * numeric use requires the caller to parse them.
         */
        private final String price;

        private final String constructionStatus;

        private final String transactionType;

        /**
         * avaMonth has no matching year field in this class, unlike the top-level Properties.
         */
        private final String avaMonth;

        private final String furnishedId;

        private final String furnishedName;

        private final String floor;

        private final String totalFloor;

        private final String notes;

        private final String squareFeet;

        /**
         * Held by reference, so changes made through getPropertyPhotos, or by whoever owns the
         * original list, show up in this record.
         */
        private final List<String> propertyPhotos;

        /**
         * Takes twenty-seven positional arguments, 26 of them String, in the same order as the
         * field declarations; swapping any two String arguments compiles and goes unnoticed.
         */
        public Properties(String leadId, String leadName, String propertyId, String requMainId,
                          String requMainName, String requSubTypeId, String subPropertyName, String propertyTypeId,
                          String propertyName, String bedroomId, String bedroom, String userId,
                          String username, String userEmailId, String specifyProject, String locality,
                          String price, String constructionStatus, String transactionType, String avaMonth,
                          String furnishedId, String furnishedName, String floor, String totalFloor,
                          String notes, String squareFeet, List<String> propertyPhotos) {
            this.leadId = leadId;
            this.leadName = leadName;
            this.propertyId = propertyId;
            this.requMainId = requMainId;
            this.requMainName = requMainName;
            this.requSubTypeId = requSubTypeId;
            this.subPropertyName = subPropertyName;
            this.propertyTypeId = propertyTypeId;
            this.propertyName = propertyName;
            this.bedroomId = bedroomId;
            this.bedroom = bedroom;
            this.userId = userId;
            this.username = username;
            this.userEmailId = userEmailId;
            this.specifyProject = specifyProject;
            this.locality = locality;
            this.price = price;
            this.constructionStatus = constructionStatus;
            this.transactionType = transactionType;
            this.avaMonth = avaMonth;
            this.furnishedId = furnishedId;
            this.furnishedName = furnishedName;
            this.floor = floor;
            this.totalFloor = totalFloor;
            this.notes = notes;
            this.squareFeet = squareFeet;
            this.propertyPhotos = propertyPhotos;
        }

        /**
         * Each getter returns its field as is, including null when the value was never supplied.
         */
        public String getLeadId() {
            return leadId;
        }

        public String getLeadName() {
            return leadName;
        }

        public String getPropertyId() {
            return propertyId;
        }

        public String getRequMainId() {
            return requMainId;
        }

        public String getRequMainName() {
            return requMainName;
        }

        public String getRequSubTypeId() {
            return requSubTypeId;
        }

        public String getSubPropertyName() {
            return subPropertyName;
        }

        public String getPropertyTypeId() {
            return propertyTypeId;
        }

        public String getPropertyName() {
            return propertyName;
        }

        public String getBedroomId() {
            return bedroomId;
        }

        public String getBedroom() {
            return bedroom;
        }

        public String getUserId() {
            return userId;
        }

        public String getUsername() {
            return username;
        }

        public String getUserEmailId() {
            return userEmailId;
        }

        public String getSpecifyProject() {
            return specifyProject;
        }

        public String getLocality() {
            return locality;
        }

        public String getPrice() {
            return price;
        }

        public String getConstructionStatus() {
            return constructionStatus;
        }

        public String getTransactionType() {
            return transactionType;
        }

        public String getAvaMonth() {
            return avaMonth;
        }

        public String getFurnishedId() {
            return furnishedId;
        }

        public String getFurnishedName() {
            return furnishedName;
        }

        public String getFloor() {
            return floor;
        }

        public String getTotalFloor() {
            return totalFloor;
        }

        public String getNotes() {
            return notes;
        }

        public String getSquareFeet() {
            return squareFeet;
        }

        public List<String> getPropertyPhotos() {
            return propertyPhotos;
        }
    }
}
