/*
 * Holds one course wrapped under a course key; it is read-only after parsing because the fields
 * have only getters.
 */
package com.selvizo.android_app.bean;

/**
 * One course. pics is a comma-separated list of image urls; lessonDesc is html.
 */
public class KCDetailBean {

    private CourseBean course;

    public CourseBean getCourse() {
        return course;
    }

    public static class CourseBean {

        /**
         * Returned unsplit; splitting a value such as a,b on commas gives two urls.
         */
        private String pics;
        private String lessonName;
        /**
         * An absent price parses as 0.0, so 0 cannot tell a free course from a missing field.
         */
        private double price;
        private String typeName;
        private String gymAddr;
        private String linkPhone;
        private String lessonDesc;

        public String getPics() {
            return pics;
        }

        public String getLessonName() {
            return lessonName;
        }

        public double getPrice() {
            return price;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getGymAddr() {
            return gymAddr;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public String getLessonDesc() {
            return lessonDesc;
        }
    }
}
