/*
 * Groups the own ad server's extras for one ad: a button-text setting and two sets of tracker URL
 * lists, one for the stages of an app download and one for the stages of opening a deeplink. Every
 * part and every list starts non-null and empty, so callers can read or iterate them without null
 * checks unless a deserializer replaces them.
 */
package com.draralio.sdk.ui.ad.entity.mt;

import java.util.ArrayList;
import java.util.List;

/** The own ad server's extras of an ad: its button text and its download and deeplink trackers. */
public class ExtraData {
    private Conf conf = new Conf();
    private Down down = new Down();
    private Dp dp = new Dp();

    public Conf getConf() {
        return conf;
    }

    public Down getDown() {
        return down;
    }

    public Dp getDp() {
        return dp;
    }

    public static class Conf {
        private String button_text;

        public String getButton_text() {
            return button_text;
        }
    }

    public static class Down {
        /**
         * One list per download stage; an empty list means there is nothing to report for that
         * stage.
         */
        private List<String> begin = new ArrayList<>(), install = new ArrayList<>(), ready_install = new ArrayList<>(),
                finish = new ArrayList<>(), active = new ArrayList<>();

        public List<String> getBegin() {
            return begin;
        }

        public List<String> getInstall() {
            return install;
        }

        public List<String> getReady_install() {
            return ready_install;
        }

        public List<String> getFinish() {
            return finish;
        }

        public List<String> getActive() {
            return active;
        }
    }

    public static class Dp {
        private List<String> begin = new ArrayList<>(), finish = new ArrayList<>();

        public List<String> getBegin() {
            return begin;
        }

        public List<String> getFinish() {
            return finish;
        }
    }
}
