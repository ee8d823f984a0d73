/*
 * Bottom-sheet dialog that lets the user choose which image and video extensions to show, a
 * numeric compare value and an optional from/to day range, then passes the choice on through
 * EventBus. State lives in plain fields. The constructor or onCreate fills them, initView mirrors
 * them into the views, and the click handlers change them. Each handler installs a ripple-complete
 * listener, and the real work runs when the ripple finishes. Apply parses the compare value, puts
 * the date range in order, widens it to whole days and posts a FilterFileEvent. Reset posts a
 * ResetFilterFileEvent with defaults, and both then dismiss the sheet.
 */
package com.brivator.zalorecovery.ui.fragment;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.andexert.library.RippleView;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.brivator.zalorecovery.R;
import com.brivator.zalorecovery.databinding.FragmentFilterBinding;
import com.brivator.zalorecovery.help.DataUpdatedEvent;
import com.brivator.zalorecovery.help.FirebaseUtil;
import com.brivator.zalorecovery.help.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * Extends BottomSheetDialogFragment; apart from analytics logging, the chosen filter leaves only
 * through the two EventBus posts, never through a return value or callback.
 */
public class FilterFragment extends BottomSheetDialogFragment {
    /**
     * Compare value taken from edCompareValue; Apply sets it to 0 when the field is blank or not a
     * whole number, and Reset sets it to 10.
     */
    private long fileSize;
    /**
     * One flag per extension; true shows the check icon and false the outline icon, a mapping that
     * initView and the toggle handlers keep in step.
     */
    private boolean isDisplayJPG;
    private boolean isDisplayJPEG;
    private boolean isDisplayPNG;
    private boolean isDisplayGIF;
    private boolean isDisplayBMP;
    private boolean isDisplayTIF;
    private boolean isDisplayMP4;
    private boolean isDisplay3GP;
    private boolean isDisplayAVI;
    private boolean isDisplayMOV;
    /**
     * When false, the From/To rows are drawn in the primary color and their buttons are disabled,
     * but Apply still normalizes and posts fromDate and toDate.
     */
    private boolean filterDate;
    /**
     * Start of the range in epoch milliseconds; after Apply it is local midnight of its day.
     */
    private long fromDate;
    /**
     * End of the range in epoch milliseconds; after Apply it is 23:59:59.999 local time of its
     * day.
     */
    private long toDate;

    /**
     * Shared by both pickers to read the shown date and to turn a picked date into milliseconds.
     * Its pattern equals the one initView formats with and the one onDateSet builds, so text
     * written by either parses back. With no time fields, a parse yields local midnight.
     */
    private final SimpleDateFormat formatDate = new SimpleDateFormat("yyyy/MM/dd");

    /**
     * Set in onCreateView before initView or any handler runs; every view access goes through it.
     */
    private FragmentFilterBinding binding;

    /**
     * Filter state lives in fields. When the framework recreates the fragment through this
     * constructor, onCreate takes them back from the state saved by onSaveInstanceState.
     */
    public FilterFragment() {
    }

    /**
     * The parameter order puts BMP before GIF, while the fields are declared GIF before BMP. All
     * of these are booleans, so swapped arguments still compile and silently exchange the two
     * filters.
     */
    public FilterFragment(long fileSize, boolean isDisplayJPG, boolean isDisplayJPEG, boolean isDisplayPNG, boolean isDisplayBMP, boolean isDisplayGIF, boolean isDisplayTIF, boolean isDisplayMP4, boolean isDisplay3GP, boolean isDisplayAVI, boolean isDisplayMOV, boolean filterDate ,long fromDate, long toDate) {
        this.fileSize = fileSize;
        this.isDisplayJPG = isDisplayJPG;
        this.isDisplayJPEG = isDisplayJPEG;
        this.isDisplayPNG = isDisplayPNG;
        // Fields are assigned by name, so isDisplayGIF receives the sixth argument and
        // isDisplayBMP the fifth.
        this.isDisplayGIF = isDisplayGIF;
        this.isDisplayBMP = isDisplayBMP;
        this.isDisplayTIF = isDisplayTIF;
        this.isDisplayMP4 = isDisplayMP4;
        this.isDisplay3GP = isDisplay3GP;
        this.isDisplayAVI = isDisplayAVI;
        this.isDisplayMOV = isDisplayMOV;
        this.filterDate = filterDate;
        this.fromDate = fromDate;
        this.toDate = toDate;
    }

    /**
     * Forwards all fourteen arguments unchanged and in the same order, so callers also pass BMP
     * before GIF. Nothing is put into setArguments, so after the framework recreates the fragment
     * only the saved instance state brings the values back.
     */
    public static FilterFragment newInstance(long fileSize, boolean isDisplayJPG, boolean isDisplayJPEG, boolean isDisplayPNG, boolean isDisplayBMP, boolean isDisplayGIF, boolean isDisplayTIF, boolean isDisplayMP4, boolean isDisplay3GP, boolean isDisplayAVI, boolean isDisplayMOV, boolean filterDate, long fromDate, long toDate) {
        return new FilterFragment(fileSize, isDisplayJPG, isDisplayJPEG, isDisplayPNG, isDisplayBMP, isDisplayGIF, isDisplayTIF, isDisplayMP4, isDisplay3GP, isDisplayAVI, isDisplayMOV, filterDate, fromDate, toDate);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only a recreation supplies a bundle; on first creation the values from the constructor
        // stay.
        if (savedInstanceState != null) {
            fileSize = savedInstanceState.getLong("fileSize");
            // Indices follow field declaration order, with GIF at 3 and BMP at 4 and filterDate at
            // index 10; they must match the array built in onSaveInstanceState.
            boolean[] types = savedInstanceState.getBooleanArray("types");
            isDisplayJPG = types[0];
            isDisplayJPEG = types[1];
            isDisplayPNG = types[2];
            isDisplayGIF = types[3];
            isDisplayBMP = types[4];
            isDisplayTIF = types[5];
            isDisplayMP4 = types[6];
            isDisplay3GP = types[7];
            isDisplayAVI = types[8];
            isDisplayMOV = types[9];
            filterDate = types[10];
            fromDate = savedInstanceState.getLong("fromDate");
            toDate = savedInstanceState.getLong("toDate");
        }

        // setStyle has to run before the dialog is built, which is why it sits in onCreate and not
        // in onCreateView.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme);
    }

    /**
     * Saves the filter fields, including toggles changed but not yet applied, so a recreated sheet
     * reopens with them.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putLong("fileSize", fileSize);
        // Eleven flags in field order: the ten extensions at indices 0 to 9 and filterDate at 10,
        // read back by index in onCreate.
        outState.putBooleanArray("types", new boolean[]{isDisplayJPG, isDisplayJPEG, isDisplayPNG, isDisplayGIF, isDisplayBMP, isDisplayTIF, isDisplayMP4, isDisplay3GP, isDisplayAVI, isDisplayMOV, filterDate});
        outState.putLong("fromDate", fromDate);
        outState.putLong("toDate", toDate);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without attaching, since the dialog adds the returned root itself.
        binding = FragmentFilterBinding.inflate(inflater, container, false);
        // Binds the @OnClick methods in this class to views under the inflated root.
        ButterKnife.bind(this, binding.getRoot());
        // Logs a screen view on every view creation, so a recreated sheet logs again.
        FirebaseUtil.logEventScreenView("filter_page", "dialog");
        // Must run after inflation and after onCreate has restored the fields, so the views show
        // the current state.
        initView();
        initData();
        return binding.getRoot();
    }

    @OnClick
    public void btnFilterJPGClicked() {
        // Does not toggle here; it installs the listener that does, and the toggle runs when the
        // ripple animation on btnFilterJPG completes.
        binding.btnFilterJPG.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_jpg");
                // The icon is chosen from the value before the flip. True means the type is being
                // turned off, so the outline icon is shown, and then the flag is negated. The
                // result matches initView's mapping of true to check and false to outline.
                if (isDisplayJPG) {
                    binding.ivFilterJPG.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterJPG.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayJPG = !isDisplayJPG;
            }
        });
    }

    @OnClick
    public void btnFilterJPEGClicked() {
        binding.btnFilterJPEG.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern as JPG, logged as btn_jpeg.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_jpeg");
                if (isDisplayJPEG) {
                    binding.ivFilterJPEG.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterJPEG.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayJPEG = !isDisplayJPEG;
            }
        });
    }

    @OnClick
    public void btnFilterPNGClicked() {
        binding.btnFilterPNG.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern, logged as btn_png.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_png");
                if (isDisplayPNG) {
                    binding.ivFilterPNG.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterPNG.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayPNG = !isDisplayPNG;
            }
        });
    }

    @OnClick
    public void btnFilterBMGClicked() {
        binding.btnFilterBMG.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // These BMG-named views and the btn_bmg label drive the isDisplayBMP flag.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_bmg");
                if (isDisplayBMP) {
                    binding.ivFilterBMG.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterBMG.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayBMP = !isDisplayBMP;
            }
        });
    }

    @OnClick
    public void btnFilterGIFClicked() {
        binding.btnFilterGIF.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern, flipping isDisplayGIF and logged as btn_gif.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_gif");
                if (isDisplayGIF) {
                    binding.ivFilterGIF.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterGIF.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayGIF = !isDisplayGIF;
            }
        });
    }

    @OnClick
    public void btnFilterTIFClicked() {
        binding.btnFilterTIF.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // The single TIF button flips isDisplayTIF and is logged as btn_tif_tiff.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_tif_tiff");
                if (isDisplayTIF) {
                    binding.ivFilterTIF.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterTIF.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayTIF = !isDisplayTIF;
            }
        });
    }

    @OnClick
    public void btnFilterMP4Clicked() {
        binding.btnFilterMP4.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern for MP4, logged as btn_mp4.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_mp4");
                if (isDisplayMP4) {
                    binding.ivFilterMP4.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterMP4.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayMP4 = !isDisplayMP4;
            }
        });
    }

    @OnClick
    public void btnFilter3GPClicked() {
        binding.btnFilter3GP.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern for 3GP, logged as btn_3gp.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_3gp");
                if (isDisplay3GP) {
                    binding.ivFilter3GP.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilter3GP.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplay3GP = !isDisplay3GP;
            }
        });
    }

    @OnClick
    public void btnFilterAVIClicked() {
        binding.btnFilterAVI.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern for AVI, logged as btn_avi.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_avi");
                if (isDisplayAVI) {
                    binding.ivFilterAVI.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterAVI.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayAVI = !isDisplayAVI;
            }
        });
    }

    @OnClick
    public void btnFilterMOVClicked() {
        binding.btnFilterMOV.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same toggle pattern for MOV, logged as btn_mov.
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_mov");
                if (isDisplayMOV) {
                    binding.ivFilterMOV.setImageResource(R.drawable.ic_layer_outline_g);
                } else {
                    binding.ivFilterMOV.setImageResource(R.drawable.ic_check_bg_s_g);
                }
                isDisplayMOV = !isDisplayMOV;
            }
        });
    }

    @OnClick
    public void btnFilterDateClicked() {
        binding.btnFilterDate.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // A true flag before the flip means the date filter is being turned off, so the
                // labels dim to the primary color and the From/To buttons are disabled. Turning it
                // on shows them in white and enables the pickers. fromDate and toDate are left as
                // they are either way, so a later re-enable shows the earlier range.
                if (filterDate) {
                    binding.ivFilterDate.setImageResource(R.drawable.ic_layer_outline_g);
                    binding.tvFilterDate.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvLabelFrom.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvFilterFrom.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvLabelTo.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.tvFilterTo.setTextColor(getResources().getColor(R.color.colorPrimary));
                    binding.btnFilterFrom.setEnabled(false);
                    binding.btnFilterTo.setEnabled(false);
                } else {
                    binding.ivFilterDate.setImageResource(R.drawable.ic_check_bg_s_g);
                    binding.tvFilterDate.setTextColor(getResources().getColor(R.color.whiteColor));
                    binding.tvLabelFrom.setTextColor(getResources().getColor(R.color.whiteColor));
                    binding.tvFilterFrom.setTextColor(getResources().getColor(R.color.whiteColor));
                    binding.tvLabelTo.setTextColor(getResources().getColor(R.color.whiteColor));
                    binding.tvFilterTo.setTextColor(getResources().getColor(R.color.whiteColor));
                    binding.btnFilterFrom.setEnabled(true);
                    binding.btnFilterTo.setEnabled(true);
                }
                filterDate = !filterDate;
            }
        });
    }

    @OnClick
    public void btnFilterFromClicked() {
        binding.btnFilterFrom.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Starts from the current moment. If the shown text parses, the picker opens on
                // that day instead; a failed parse only prints the trace.
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(Objects.requireNonNull((formatDate.parse(binding.tvFilterFrom.getText().toString()))));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year,
                                                  int month, int day) {
                                // DatePicker months are zero-based, so month index 0 becomes "01"
                                // and day 5 becomes "05". The zero padding gives the yyyy/MM/dd
                                // text that formatDate expects.
                                String dayStr = (day < 10) ? "0" + day : "" + day;
                                String monthStr = ((month + 1) < 10) ? "0" + (month + 1) : "" + (month + 1);
                                String date = year + "/" + monthStr + "/" + dayStr;
                                try {
                                    // Parsing the built string gives local midnight of the picked
                                    // day, so fromDate loses any earlier time of day.
                                    fromDate = Objects.requireNonNull(formatDate.parse(date)).getTime();

                                    // The label changes only after the parse succeeds, so the
                                    // label and the field stay in step.
                                    binding.tvFilterFrom.setText(date);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        },
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // Only a maximum is set, at the current moment, so future days cannot be picked.
                // No minimum is set, so fromDate can end up after toDate; Apply then swaps the
                // two ends.
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });
    }

    @OnClick
    public void btnFilterToClicked() {
        binding.btnFilterTo.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Same seeding as the From picker, but read from tvFilterTo.
                Calendar calendar = Calendar.getInstance();
                try {
                    calendar.setTime(Objects.requireNonNull((formatDate.parse(binding.tvFilterTo.getText().toString()))));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker datePicker, int year,
                                                  int month, int day) {
                                String dayStr = (day < 10) ? "0" + day : "" + day;
                                String monthStr = ((month + 1) < 10) ? "0" + (month + 1) : "" + (month + 1);
                                String date = year + "/" + monthStr + "/" + dayStr;
                                try {
                                    // Midnight of the picked day; Apply later moves it to the end
                                    // of that day.
                                    toDate = Objects.requireNonNull(formatDate.parse(date)).getTime();

                                    binding.tvFilterTo.setText(date);

                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                        },
                        calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH));
                // Same maximum as the From picker; no minimum is taken from fromDate either.
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                datePickerDialog.getDatePicker().setMaxDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });
    }

    @OnClick
    public void btnFilterClicked() {
        binding.btnFilter.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                FirebaseUtil.logEventSelectButton("filter_page", "dialog", "btn_apply");
                // Cleared first, so a blank field posts 0 and not the previous value.
                fileSize = 0;
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding.edCompareValue.getText()).toString().trim())) {
                    try {
                        // Only whole numbers parse: " 25 " trims to 25, while "2.5" or "abc" throw
                        // and fall back to 0.
                        fileSize = Long.parseLong(binding.edCompareValue.getText().toString().trim());
                    } catch (Exception ex) {
                        fileSize = 0;
                    }
                }

                // An inverted range is taken the right way round.
                if (fromDate > toDate) {
                    long from = toDate;
                    toDate = fromDate;
                    fromDate = from;
                }
                // Widens the range to whole local days. A fromDate at 14:30 becomes 00:00:00.000
                // of that day, and a toDate at 09:00 becomes 23:59:59.999 of its day, so both end
                // days are fully included. The swap above must come first so that the earlier day
                // gets the midnight time.
                Calendar c = Calendar.getInstance();
                c.setTime(new Date(fromDate));
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                fromDate = c.getTimeInMillis();

                Calendar c1 = Calendar.getInstance();
                c1.setTime(new Date(toDate));
                c1.set(Calendar.HOUR_OF_DAY, 23);
                c1.set(Calendar.MINUTE, 59);
                c1.set(Calendar.SECOND, 59);
                c1.set(Calendar.MILLISECOND, 999);
                toDate = c1.getTimeInMillis();


                // The argument order mirrors the constructor, with BMP before GIF. Keep the
                // receiver's order in step.
                EventBus.getDefault().post(new DataUpdatedEvent.FilterFileEvent(fileSize, isDisplayJPG, isDisplayJPEG, isDisplayPNG, isDisplayBMP, isDisplayGIF, isDisplayTIF, isDisplayMP4, isDisplay3GP, isDisplayAVI, isDisplayMOV, filterDate, fromDate, toDate));
                // Closes the sheet once the event has been posted.
                FilterFragment.this.dismiss();
            }
        });
    }

    @OnClick
    public void btnResetClicked() {
        binding.btnReset.setOnRippleCompleteListener(new RippleView.OnRippleCompleteListener() {
            @Override
            public void onComplete(RippleView rippleView) {
                // Defaults: compare value 10, every extension shown and the date filter off.
                fileSize = 10;
                isDisplayJPG = true;
                isDisplayJPEG = true;
                isDisplayPNG = true;
                isDisplayGIF = true;
                isDisplayBMP = true;
                isDisplayTIF = true;
                isDisplayMP4 = true;
                isDisplay3GP = true;
                isDisplayAVI = true;
                isDisplayMOV = true;
                filterDate = false;

                // From becomes midnight seven days back: if it is now Wednesday at 10:00, fromDate
                // is the previous Wednesday at 00:00.
                Calendar c = Calendar.getInstance();
                c.setTime(new Date());
                c.add(Calendar.DAY_OF_MONTH, -7);
                c.set(Calendar.HOUR_OF_DAY, 0);
                c.set(Calendar.MINUTE, 0);
                c.set(Calendar.SECOND, 0);
                c.set(Calendar.MILLISECOND, 0);
                fromDate = c.getTimeInMillis();

                // To becomes the last millisecond of today, so the reset range covers eight
                // calendar days including today.
                Calendar c1 = Calendar.getInstance();
                c1.setTime(new Date());
                c1.set(Calendar.HOUR_OF_DAY, 23);
                c1.set(Calendar.MINUTE, 59);
                c1.set(Calendar.SECOND, 59);
                c1.set(Calendar.MILLISECOND, 999);
                toDate = c1.getTimeInMillis();

                // An event type separate from Apply's, with the same argument order, BMP before
                // GIF.
                EventBus.getDefault().post(new DataUpdatedEvent.ResetFilterFileEvent(fileSize, isDisplayJPG, isDisplayJPEG, isDisplayPNG, isDisplayBMP, isDisplayGIF, isDisplayTIF, isDisplayMP4, isDisplay3GP, isDisplayAVI, isDisplayMOV, filterDate, fromDate, toDate));
                // The views are not refreshed with the defaults, since the sheet closes right
                // away.
                FilterFragment.this.dismiss();
            }
        });
    }

    private void initView() {
        // Shows the compare value as plain digits, for example 10 after a reset or 0 after a blank
        // Apply.
        binding.edCompareValue.setText(String.valueOf(fileSize));
        // Each flag maps true to the check icon and false to the outline icon. This is the reverse
        // of what each toggle picks before it flips.
        if (isDisplayJPG) {
            binding.ivFilterJPG.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterJPG.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayJPEG) {
            binding.ivFilterJPEG.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterJPEG.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayPNG) {
            binding.ivFilterPNG.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterPNG.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayBMP) {
            binding.ivFilterBMG.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterBMG.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayGIF) {
            binding.ivFilterGIF.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterGIF.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayTIF) {
            binding.ivFilterTIF.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterTIF.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayMP4) {
            binding.ivFilterMP4.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterMP4.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplay3GP) {
            binding.ivFilter3GP.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilter3GP.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayAVI) {
            binding.ivFilterAVI.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterAVI.setImageResource(R.drawable.ic_layer_outline_g);
        }

        if (isDisplayMOV) {
            binding.ivFilterMOV.setImageResource(R.drawable.ic_check_bg_s_g);
        } else {
            binding.ivFilterMOV.setImageResource(R.drawable.ic_layer_outline_g);
        }

        // When the filter is on, the date row is white and the pickers are enabled; when it is
        // off, the row is primary-colored and the pickers are disabled, matching
        // btnFilterDateClicked.
        if (filterDate) {
            binding.ivFilterDate.setImageResource(R.drawable.ic_check_bg_s_g);
            binding.tvFilterDate.setTextColor(getResources().getColor(R.color.whiteColor));
            binding.tvLabelFrom.setTextColor(getResources().getColor(R.color.whiteColor));
            binding.tvFilterFrom.setTextColor(getResources().getColor(R.color.whiteColor));
            binding.tvLabelTo.setTextColor(getResources().getColor(R.color.whiteColor));
            binding.tvFilterTo.setTextColor(getResources().getColor(R.color.whiteColor));
            binding.btnFilterFrom.setEnabled(true);
            binding.btnFilterTo.setEnabled(true);
        } else {
            binding.ivFilterDate.setImageResource(R.drawable.ic_layer_outline_g);
            binding.tvFilterDate.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvLabelFrom.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvFilterFrom.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvLabelTo.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.tvFilterTo.setTextColor(getResources().getColor(R.color.colorPrimary));
            binding.btnFilterFrom.setEnabled(false);
            binding.btnFilterTo.setEnabled(false);
        }

        // Written in yyyy/MM/dd so the pickers can parse the text back to seed their calendars.
        binding.tvFilterFrom.setText(Utils.convertDateToString(new Date(fromDate), "yyyy/MM/dd"));
        binding.tvFilterTo.setText(Utils.convertDateToString(new Date(toDate), "yyyy/MM/dd"));
    }

    /**
     * Runs after initView on each view creation; its body is empty.
     */
    private void initData() {
    }

}
