package com.zenrano.zhoudao.util.wifi;

import com.zenrano.zhoudao.model.PingNetEntity;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Runs the system ping command and reads the round-trip times from its replies.
 */
public class PingNet {

    private static final Pattern TIME = Pattern.compile("time=([0-9.]+)");

    /**
     * Fills the entity in: the output lines go to its buffer, and each reply's time=... counts
     * towards the average. No reply, or no ping to run, leaves result false.
     */
    public static PingNetEntity ping(PingNetEntity entity) {
        String command = "ping -c " + entity.getPingCount() + " -w " + entity.getPingWtime() + " " + entity.getIp();
        float sum = 0;
        int replies = 0;
        try {
            Process process = Runtime.getRuntime().exec(command);
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    entity.getResultBuffer().append(line).append('\n');
                    Matcher matcher = TIME.matcher(line);
                    if (matcher.find()) {
                        sum += Float.parseFloat(matcher.group(1));
                        replies++;
                    }
                }
            }
            process.waitFor();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (replies > 0) {
            entity.setPingTime(sum / replies);
            entity.setResult(true);
        }
        return entity;
    }
}
