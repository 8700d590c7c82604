package com.altatro.tiku.kaoshi;

public class ExamController {
}
