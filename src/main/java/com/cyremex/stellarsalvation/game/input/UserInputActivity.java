package com.cyremex.stellarsalvation.game.input;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.cyremex.stellarsalvation.data.CurrentGameData;

/**
 * Plain text input screen started on top of a starbase screen without finishing it. On done the
 * text is stored as the game status's user input, which the screen beneath reads, and this screen
 * finishes.
 */
public class UserInputActivity extends Activity {

    private EditText inputText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);

        inputText = new EditText(this);
        inputText.setSingleLine(true);
        layout.addView(inputText);

        Button doneButton = new Button(this);
        doneButton.setText("Done");
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CurrentGameData.getInstance().getGameStatus().setUserInput(inputText.getText().toString());
                finish();
            }
        });
        layout.addView(doneButton);

        setContentView(layout);
    }
}
